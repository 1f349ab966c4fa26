// Stand-in for Compose foundation's PaddingValuesImpl (R8-renamed x.I_2): start, top, end, bottom
// in dp; kept, nothing is placed.
package x;

public class I_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
