// Stand-in for Compose foundation's PaddingKt (R8-renamed a_2): i padding(all), j
// padding(horizontal, vertical), k and m the $default forms, e aspectRatio; b and d make
// PaddingValues. Paddings place nothing: the chain is handed on.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static composestub.AnyMod i(composestub.Mod modifier, float all) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod j(composestub.Mod modifier, float horizontal, float vertical) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod k(composestub.Mod modifier, float horizontal, float vertical, int defaults) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod m(composestub.Mod modifier, float start, float top, float end, float bottom, int defaults) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod e(composestub.Mod modifier, float ratio) {
        return composestub.AnyMod.of(modifier);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask first (1: horizontal left out). */
    public static x.I_2 b(int defaults, float vertical) {
        return new x.I_2(0, vertical, 0, vertical);
    }

    public static x.I_2 d(float start, float top, float end, float bottom, int defaults) {
        return new x.I_2(start, top, end, bottom);
    }
}
