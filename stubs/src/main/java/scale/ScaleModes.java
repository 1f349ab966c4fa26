// Stand-in for Compose ui's ContentScale values under the name scale.ScaleModes: posters are
// cropped (ContentScale.Crop, y0.i.a).
package scale;

public final class ScaleModes {
    public static final ScaleMode POSTER_SCALE = y0.i.a;
}
