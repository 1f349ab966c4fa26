// Stand-in for Media3's Format (R8-renamed): w frame rate, y pixel ratio, k codecs, x rotation, B colour.
package H1;

public class r_2 extends androidx.media3.common.Format {
    public float w;
    public float y;
    public String k;
    public int x;
    public h_2 B;
}
