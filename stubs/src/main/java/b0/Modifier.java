// Stand-in for Compose ui's Modifier under the name b0.Modifier; served by composestub.AnyMod.
package b0;

public interface Modifier extends composestub.Mod {
    @Override
    default composestub.AnyMod then(composestub.Mod other) {
        return composestub.AnyMod.of(this).then(other);
    }
}
