// Stand-in for Media3's AnalyticsListener.EventTime (R8-renamed): a realtime, i playback position (ms).
package Q1;

public final class a_2 {
    public final long a;
    public final long i;

    public a_2(long realtimeMs, long currentPlaybackPositionMs) {
        this.a = realtimeMs;
        this.i = currentPlaybackPositionMs;
    }
}
