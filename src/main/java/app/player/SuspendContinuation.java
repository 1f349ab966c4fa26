/*
 * Keeps the label, result and target PlaybackStateCollector for a suspended handlePlaybackItem
 * call. When u runs, it stores the result and re-enters that method with itself.
 */
package app.player;

public final class SuspendContinuation extends Q5.c_2 {
    public int label;
    public PlaybackStateCollector host;
    public Object result;
    public final PlaybackStateCollector target;

    public SuspendContinuation(PlaybackStateCollector playbackStateCollector, O5.c_2 continuation) {
        super(continuation);
        this.target = playbackStateCollector;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering. The other bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.target.handlePlaybackItem(null, this);
    }
}
