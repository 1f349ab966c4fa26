// Stand-in for a material-icons getter and its cache that R8 pooled into p3.A_2 (not billing):
// B() gives the copy icon, D() the visibility icon as named placeholder vectors; d is the cache
// field of the Filled.Visibility vector that its callers build.
package p3;

public final class A_2 {
    private A_2() {
    }

    public static o0.f_2 d;

    public static o0.f_2 D() {
        return Z3.Icons.get("Visibility");
    }

    public static o0.f_2 B() {
        return Z3.Icons.get("ContentCopy");
    }
}
