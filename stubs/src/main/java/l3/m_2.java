// Stand-in for Coil's Options (R8-renamed): what a decode is asked for.
package l3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final m3.h_2 d;
    public final m3.g_2 e;
    /** Allow inexact size: never scale up. */
    public final boolean f;
    /** Allow RGB_565. */
    public final boolean g;
    /** Premultiplied alpha. */
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, m3.h_2 size, m3.g_2 scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
