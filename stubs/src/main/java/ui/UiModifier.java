// Stand-in for Compose ui's Modifier under the name ui.UiModifier; served by composestub.AnyMod.
package ui;

public interface UiModifier extends composestub.Mod {
    @Override
    default composestub.AnyMod then(composestub.Mod other) {
        return composestub.AnyMod.of(this).then(other);
    }
}
