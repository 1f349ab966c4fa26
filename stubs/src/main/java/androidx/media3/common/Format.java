// Stand-in for Media3's Format (Media3 renders natively): the stand-in names no tracks, so none is built.
package androidx.media3.common;

public class Format {
    public String sampleMimeType;
    public String containerMimeType;
    public String codecs;
    public int width;
    public int height;
}
