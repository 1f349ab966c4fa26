// Stand-in for Compose ui's materializeModifier under the name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    public static composestub.AnyMod materialize(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }
}
