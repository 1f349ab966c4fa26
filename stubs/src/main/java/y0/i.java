// Stand-in for Compose ui's ContentScale (R8-renamed y0.i: a Crop, b Fit); images keep it, nothing
// is drawn.
package y0;

public final class i implements layout.ImageScaling, scale.ScaleMode, j_2 {
    public static final i a = new i("Crop");
    public static final i b = new i("Fit");
    public final String name;

    private i(String name) {
        this.name = name;
    }
}
