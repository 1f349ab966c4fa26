// Stand-in for Media3's CuesWithTiming (R8-renamed): cues with start and duration in microseconds.
package E2;

public final class a_2 {
    public final java.util.List cues;
    public final long startTimeUs;
    public final long durationUs;

    public a_2(java.util.List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
