// Stand-in for Compose ui's ComposedModifierKt (R8-renamed b0.a_2): c(composer, modifier) =
// materializeModifier (the chain as it is), a(modifier, element) = then.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static composestub.AnyMod c(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod a(composestub.Mod modifier, composestub.Mod element) {
        return composestub.AnyMod.of(modifier).then(element);
    }
}
