// Stand-in for Compose material-icons' getters as R8 pooled them in d8.d_2: b the cached icon field
// its callers fill, v() the swap icon.
package d8;

public final class d_2 {
    public static o0.f_2 b;

    private d_2() {
    }

    public static o0.f_2 v() {
        return Z3.Icons.get("SwapHoriz");
    }
}
