// Stand-in for Compose ui's Modifier under the name modifier.Modifier; served by
// composestub.AnyMod.
package modifier;

public interface Modifier extends composestub.Mod {
    @Override
    default composestub.AnyMod then(composestub.Mod other) {
        return composestub.AnyMod.of(this).then(other);
    }
}
