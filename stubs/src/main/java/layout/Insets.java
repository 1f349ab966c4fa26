// Stand-in for Compose foundation's PaddingValues values (start, top, end, bottom in dp) under the
// name layout.Insets; the root of the padding classes (androidx...PaddingValuesImpl, x.I_2).
package layout;

public class Insets implements Padding, PaddingSpec, androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
