// Stand-in for Compose ui's Modifier under the name ui.ModifierChain; served by composestub.AnyMod.
package ui;

public interface ModifierChain extends composestub.Mod {
    @Override
    default composestub.AnyMod then(composestub.Mod other) {
        return composestub.AnyMod.of(this).then(other);
    }
}
