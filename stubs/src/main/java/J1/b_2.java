// Stand-in for Media3's Cue (R8-renamed): text or bitmap with its position as fractions of the screen.
package J1;

import android.graphics.Bitmap;
import android.text.Layout;

public final class b_2 {
    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final float bitmapHeight;

    /**
     * Media3's Cue keeps every one of these arguments as a field, but this stub keeps only six and
     * drops the rest.
     */
    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }
}
