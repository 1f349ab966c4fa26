// Stand-in for Compose ui's materializeModifier under the name app.ui.ComposedModifiers.
package app.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static composestub.AnyMod materialize(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }
}
