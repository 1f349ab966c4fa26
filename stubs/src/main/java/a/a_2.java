// Stand-in for Compose material-icons' getters as R8 pooled them in a.a_2 (O = the image
// placeholder icon).
package a;

public final class a_2 {
    private a_2() {
    }

    public static o0.f_2 O() {
        return Z3.Icons.get("Image");
    }
}
