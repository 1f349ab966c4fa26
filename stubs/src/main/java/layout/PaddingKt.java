// Stand-in for Compose foundation's PaddingKt: nothing is placed, the chain is handed on under the
// name layout.PaddingKt.
package layout;

public final class PaddingKt {
    public static composestub.AnyMod padding(composestub.Mod modifier, float horizontal, float vertical) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod padding(composestub.Mod modifier, float start, float top, float end, float bottom, int defaults) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod padding(composestub.Mod modifier, float all) {
        return composestub.AnyMod.of(modifier);
    }
}
