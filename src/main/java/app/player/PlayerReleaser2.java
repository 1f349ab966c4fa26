/*
 * Release step for a player: a() saves progress first and then tears the ExoPlayer down. For
 * non-live items with a progress key, it sends a position and duration to seekCallback, preferring
 * a pair already in positionState over fresh values from the player. It then detaches the two
 * listeners it was given and logs a release line. Finally it shuts down the internal player, the
 * analytics handler, the bandwidth listeners, the track selector and the output surface, in that
 * order. The teardown works on internal fields of P1.A_2, so any other ExoPlayer type makes the
 * cast fail.
 */
package app.player;

import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerReleaser2 implements P.F_2 {
    public final PlaybackItem state;
    /**
     * Used only when no pair is saved and the player's position is under 1000, and only when
     * fallbackPosition is itself above 1000.
     */
    public final long fallbackPosition;
    /**
     * Used when no pair is saved and the player's duration is unusable; a negative value becomes
     * 0.
     */
    public final long fallbackDuration;
    public final Y5.o_2 seekCallback;
    public final ExoPlayer player;
    public final StreamPlaybackListener mediaListener;
    public final PlaybackDiagnosticsListener audioListener;
    public final P.Z_2 positionState;

    public PlayerReleaser2(PlaybackItem state, P.G_2 scope, long fallbackPosition, long fallbackDuration, Y5.o_2 seekCallback, ExoPlayer player, StreamPlaybackListener mediaListener, PlaybackDiagnosticsListener audioListener, P.Z_2 positionState) {
        this.state = state;
        this.fallbackPosition = fallbackPosition;
        this.fallbackDuration = fallbackDuration;
        this.seekCallback = seekCallback;
        this.player = player;
        this.mediaListener = mediaListener;
        this.audioListener = audioListener;
        this.positionState = positionState;
    }

    @Override // P.F_2
    public final void a() {
        PlaybackItem playbackItem = this.state;
        if (playbackItem.kind != StreamType.LIVE) {
            String str = playbackItem.progressKey;
            if (str != null && !p7.l_2.c0(str)) {
                Object currentPosition;
                try {
                    currentPosition = ((P1.A_2) this.player).t1();
                } catch (Throwable th) {
                    currentPosition = X3.a_2.m(th);
                }
                Long zero = 0L;
                long longValue = ((Number) (currentPosition instanceof K5.m_2 ? zero : currentPosition)).longValue();
                if (longValue < 0L) {
                    longValue = 0L;
                }
                // A saved pair always takes priority over the live values; for example, a saved
                // (42000, 90000) reports 42000 and 90000 even if the player is at 0.
                kotlin.Pair saved = (kotlin.Pair) this.positionState.getValue();
                if (saved != null) {
                    longValue = ((Number) saved.getFirst()).longValue();
                } else if (longValue < 1000L) {
                    long j = this.fallbackPosition;
                    if (j > 1000L) {
                        longValue = j;
                    }
                }
                kotlin.Pair saved2 = (kotlin.Pair) this.positionState.getValue();
                long longValue2;
                if (saved2 != null) {
                    longValue2 = ((Number) saved2.getSecond()).longValue();
                } else {
                    Object currentDuration;
                    try {
                        currentDuration = ((P1.A_2) this.player).y1();
                    } catch (Throwable th2) {
                        currentDuration = X3.a_2.m(th2);
                    }
                    Long zeroDuration = 0L;
                    if (currentDuration instanceof K5.m_2) {
                        currentDuration = zeroDuration;
                    }
                    long rawDuration = ((Number) currentDuration).longValue();
                    // -9223372036854775807 marks an unset time
                    Long knownDuration = (Long) (rawDuration <= 0L || rawDuration == -9223372036854775807L ? null : currentDuration);
                    // An unusable duration falls back to fallbackDuration, clamped to 0; for
                    // example, a fallback of -1 gives 0.
                    if (knownDuration != null) {
                        longValue2 = knownDuration;
                    } else {
                        longValue2 = this.fallbackDuration;
                        if (longValue2 < 0L) {
                            longValue2 = 0L;
                        }
                    }
                }
                // Progress is reported before any teardown begins, while the player can still be
                // queried.
                this.seekCallback.l(Long.valueOf(longValue), Long.valueOf(longValue2), Boolean.TRUE);
            }
        }
        P1.A_2 exoPlayerImpl = (P1.A_2) this.player;
        exoPlayerImpl.W1();
        exoPlayerImpl.y.e(this.mediaListener);
        exoPlayerImpl.W1();
        exoPlayerImpl.E.s.e(this.audioListener);
        // The log line holds the player's identity hash in hex, K1.z_2.e, and the module string
        // read under the H1.D_2 class lock.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayerImpl)))
                .append(" [AndroidXMedia3/1.5.1] [").append(K1.z_2.e).append("] [");
        HashSet registeredModules = H1.D_2.a;
        String modules;
        synchronized (H1.D_2.class) {
            modules = H1.D_2.b;
        }
        K1.m_2.r("ExoPlayerImpl", builder.append(modules).append("]").toString());
        exoPlayerImpl.W1();
        exoPlayerImpl.N.i();
        exoPlayerImpl.P.getClass();
        exoPlayerImpl.Q.getClass();
        P1.d_2 audioFocus = exoPlayerImpl.O;
        audioFocus.c = null;
        audioFocus.a();
        audioFocus.b(0);
        P1.F_2 internalPlayer = exoPlayerImpl.x;
        boolean released;
        // Under the internal player's lock: if P is not yet set and its thread is alive, message 7
        // is sent and n0 is called with a P1.m_2 and I, after which released takes the value of P.
        // A dead thread or an earlier release counts as released.
        synchronized (internalPlayer) {
            if (!internalPlayer.P && internalPlayer.x.getThread().isAlive()) {
                internalPlayer.v.e(7);
                internalPlayer.n0(new P1.m_2(4, internalPlayer), internalPlayer.I);
                released = internalPlayer.P;
            } else {
                released = true;
            }
        }
        // If release did not complete, event 10 is queued on y before y.d() is called.
        if (!released) {
            exoPlayerImpl.y.g(10, new A2.d_2(22));
        }
        exoPlayerImpl.y.d();
        exoPlayerImpl.v_2.a.removeCallbacksAndMessages(null);
        d2.e_2 bandwidthMeter = exoPlayerImpl.G;
        Q1.f_2 analyticsCollector = exoPlayerImpl.E;
        // Bandwidth listeners tied to this analytics collector get c set to true and are removed.
        // Removing them inside the loop works because CopyOnWriteArrayList iterates over a
        // snapshot.
        CopyOnWriteArrayList listeners = ((d2.i) bandwidthMeter).b.a;
        for (d2.c_2 listener : (CopyOnWriteArrayList<d2.c_2>) listeners) {
            if (listener.b == analyticsCollector) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        P1.Y_2 playbackInfo = exoPlayerImpl.w0;
        // Each step reassigns w0, so the g(1) and b calls build on the result of a(). After that,
        // q is copied from s and r is reset to 0.
        if (playbackInfo.p) {
            exoPlayerImpl.w0 = playbackInfo.a();
        }
        P1.Y_2 idleInfo = exoPlayerImpl.w0.g(1);
        exoPlayerImpl.w0 = idleInfo;
        P1.Y_2 resetInfo = idleInfo.b(idleInfo.b);
        exoPlayerImpl.w0 = resetInfo;
        resetInfo.q = resetInfo.s;
        exoPlayerImpl.w0.r = 0L;
        Q1.f_2 collector = exoPlayerImpl.E;
        K1.v handler = collector.u;
        // The collector's handler goes through K1.m_2.j before an A3.o_2 task is posted to it.
        K1.m_2.j(handler);
        handler.c(new A3.o_2(5, collector));
        c2.p_2 trackSelector = (c2.p_2) exoPlayerImpl.u;
        Object lock = trackSelector.c;
        synchronized (lock) {
            // Spatializer cleanup runs only when K1.z_2.a is 32 or more and both a listener and a
            // handler are set. Both fields are then set to null, so a second pass skips this step.
            if (K1.z_2.a >= 32) {
                P.O_2 spatializer = trackSelector.h;
                if (spatializer != null) {
                    c2.k_2 stateListener = (c2.k_2) spatializer.d;
                    if (stateListener != null && (Handler) spatializer.c != null) {
                        ((Spatializer) spatializer.b).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializer.c).removeCallbacksAndMessages(null);
                        spatializer.c = null;
                        spatializer.d = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        exoPlayerImpl.I1();
        Surface surface = exoPlayerImpl.f0;
        // The surface is released only when present and the field is then set to null, so a
        // repeated call does not release it twice.
        if (surface != null) {
            surface.release();
            exoPlayerImpl.f0 = null;
        }
        exoPlayerImpl.q0 = J1.c_2.b;
    }
}
