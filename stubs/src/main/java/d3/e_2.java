// Stand-in for Coil's BitmapFactoryDecoder (R8-renamed): source, options and EXIF policy.
package d3;

public final class e_2 {
    public final n_2 a;
    public final l3.m_2 b;
    /** EXIF policy: 0 ignore, 1 respect for supported MIME types, 2 respect always. */
    public final Enum d;

    public e_2(n_2 source, l3.m_2 options, Enum exifPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifPolicy;
    }
}
