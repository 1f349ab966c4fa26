// Stand-in for Compose ui's Modifier under the name ui.BaseModifier; served by composestub.AnyMod.
package ui;

public interface BaseModifier extends composestub.Mod {
    @Override
    default composestub.AnyMod then(composestub.Mod other) {
        return composestub.AnyMod.of(this).then(other);
    }

    /** Modifier.Companion, the empty modifier. */
    BaseModifier INSTANCE = new composestub.AnyMod.Empty();
}
