// Stand-in for Compose ui's ContentScale constants (R8-renamed y0.i: a Crop, b Fit); images keep
// them, nothing is drawn.
package y0;

public final class i {
    public static final String a = "Crop";
    public static final String b = "Fit";

    private i() {
    }
}
