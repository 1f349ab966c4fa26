// Stand-in for Compose foundation's PaddingValuesImpl (R8-renamed x.I_2): start, top, end, bottom
// in dp; kept, nothing is placed.
package x;

public class I_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public I_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
