// Stand-in for Compose material-icons' getters that R8 pooled into Z3.f_2 (Coil's
// ImageSource.Metadata there), Z2.a_2, d8.*, a.a_2 and X3.a_2: each gives a named placeholder
// vector, made once.
package Z3;

public final class Icons {
    private static final java.util.Map<String, o0.f_2> made = new java.util.HashMap<>();

    private Icons() {
    }

    public static synchronized o0.f_2 get(String name) {
        return made.computeIfAbsent(name, o0.f_2::named);
    }
}
