// Stand-in for Compose ui's materializeModifier under the name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    public static composestub.AnyMod materialize(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }
}
