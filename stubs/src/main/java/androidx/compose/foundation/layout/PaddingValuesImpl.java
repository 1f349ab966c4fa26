// Stand-in for Compose foundation's PaddingValuesImpl (real name; a layout.Insets).
package androidx.compose.foundation.layout;

public class PaddingValuesImpl extends layout.Insets {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
