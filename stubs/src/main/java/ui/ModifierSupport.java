// Stand-in for Compose ui's materializeModifier under the name ui.ModifierSupport.
package ui;

public final class ModifierSupport {
    public static composestub.AnyMod materialize(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }
}
