// Stand-in for Media3's DecoderCounters (Media3 renders natively): the stand-in has no decoder.
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int renderedOutputBufferCount;
}
