/*
 * Reacts to lifecycle events for a player. One mapped event calls M1(false) on the player. Another
 * captures a position and duration once, reports them to the seek callback for non-live items that
 * have a progress key, and then calls Q1(). Every player call is wrapped so that a thrown error
 * goes to X3.a_2.m instead of escaping the lifecycle dispatch. Once positionHolder holds a pair,
 * later events leave it unchanged.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Used as the position when the player reports less than 1000, but only when savedTime is
     * itself above 1000.
     */
    public final long savedTime;
    /**
     * Used when the player gives no usable duration; a negative value becomes 0.
     */
    public final long duration;
    public final PlaybackItem playbackState;
    public final ExoPlayer player;
    public final P.Z_2 positionHolder;
    public final P.Z_2 seekCallback;

    public PlayerLifecycleObserver(P.G_2 scope, long savedTime, long duration, PlaybackItem playbackItem, ExoPlayer exoPlayer, P.Z_2 positionHolder, P.Z_2 seekCallback) {
        this.savedTime = savedTime;
        this.duration = duration;
        this.playbackState = playbackItem;
        this.player = exoPlayer;
        this.positionHolder = positionHolder;
        this.seekCallback = seekCallback;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
        // Event ordinals go through a switch table; only mapped cases 1 and 2 do anything, and
        // every other event falls through to the default.
        int mapped = EnumSwitchMaps.lifecycleEventSwitchMap[event.ordinal()];
        ExoPlayer exoPlayer = this.player;
        switch (mapped) {
            case 1:
                try {
                    ((P1.A_2) (B1.b_2) exoPlayer).M1(false);
                } catch (Throwable th) {
                    X3.a_2.m(th);
                }
                break;
            case 2:
                P.Z_2 mutableState = this.positionHolder;
                // Position and duration are captured only once
                if ((kotlin.Pair) mutableState.getValue() == null) {
                    Object currentPosition;
                    try {
                        currentPosition = ((P1.A_2) exoPlayer).t1();
                    } catch (Throwable th) {
                        currentPosition = X3.a_2.m(th);
                    }
                    Long zero = 0L;
                    // A failure becomes 0 and a negative position is clamped to 0. For example, a
                    // thrown error gives 0, and with a savedTime of 5000 the position then becomes
                    // 5000.
                    long longValue = ((Number) (currentPosition instanceof K5.m_2 ? zero : currentPosition)).longValue();
                    if (longValue < 0L) {
                        longValue = 0L;
                    }
                    if (longValue < 1000L && this.savedTime > 1000L) {
                        longValue = this.savedTime;
                    }
                    Object currentDuration;
                    try {
                        currentDuration = ((P1.A_2) exoPlayer).y1();
                    } catch (Throwable th) {
                        currentDuration = X3.a_2.m(th);
                    }
                    Long zeroDuration = 0L;
                    if (currentDuration instanceof K5.m_2) {
                        currentDuration = zeroDuration;
                    }
                    long rawDuration = ((Number) currentDuration).longValue();
                    // -9223372036854775807 marks an unset time
                    Long knownDuration = (Long) (rawDuration <= 0L || rawDuration == -9223372036854775807L ? null : currentDuration);
                    long longValue2;
                    // A raw duration of 0 or less, or the unset marker, falls back to
                    // this.duration; for example, a raw 0 with a duration of -1 yields 0.
                    if (knownDuration != null) {
                        longValue2 = knownDuration;
                    } else {
                        longValue2 = this.duration >= 0L ? this.duration : 0L;
                    }
                    mutableState.setValue(new kotlin.Pair(Long.valueOf(longValue), Long.valueOf(longValue2)));
                    // Live items, and items whose progressKey is null or passes p7.l_2.c0, are
                    // still captured but never reported.
                    if (this.playbackState.kind != StreamType.LIVE) {
                        String str = this.playbackState.progressKey;
                        if (str != null && !p7.l_2.c0(str)) {
                            ((Y5.o_2) this.seekCallback.getValue()).l(Long.valueOf(longValue), Long.valueOf(longValue2), Boolean.TRUE);
                        }
                    }
                }
                // Q1() runs on every case-2 event, including those where a pair was already
                // captured.
                try {
                    ((P1.A_2) exoPlayer).Q1();
                } catch (Throwable th) {
                    X3.a_2.m(th);
                }
                break;
            default:
                break;
        }
    }
}
