// Stand-in for Media3's ExoPlayerImpl (R8-renamed; Media3 renders natively, so this is a plain
// engine): it opens the media item's URL over HTTP on prepare, then reports buffering, ready,
// playing, paused, ended or an error to its listeners on the main looper, with a position that
// follows the clock; the first frame shows once a PlayerView is attached. It names no tracks.
// t1 is getCurrentPosition, y1 getDuration, M1 setPlayWhenReady, Q1 release, C1/O1 get/set the
// track selection parameters, W1 checks the thread, I1 drops the surface callbacks; the fields
// are the internals a release goes through.
package P1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;

import java.net.SocketTimeoutException;

import standin.MediaOpener;
import trackselection.TrackParameters;
import trackselection.TrackParametersBuilder;

/**
 * Plays a media item by opening its URL through MediaOpener on prepare and then advancing a
 * position by the clock, without decoding anything, unlike Media3's ExoPlayer, which renders the
 * media's tracks. State, position and duration sit in synchronized fields. Each change goes
 * through setState or playingChanged, which notify the listeners in y and re-arm endCheck on the
 * main handler so that playback reaches STATE_ENDED.
 */
public class A_2 extends B1.b_2 implements ExoPlayer, media.PlayerBase, media.PlayerImpl,
        media.ExoPlayerImpl, exo.PlayerEngine {
    public final K1.l_2<H1.O_2> y = listeners;
    public final Q1.f_2 E = new Q1.f_2();
    public final c_2 N = new c_2();
    public final Object P = new Object();
    public final Object Q = new Object();
    public final d_2 O = new d_2();
    public final F_2 x = new F_2();
    public final K1.v v_2 = new K1.v(Looper.getMainLooper(), null);
    public final d2.e_2 G = new d2.i();
    public Y_2 w0 = new Y_2(STATE_IDLE, null);
    public final c2.p_2 u = new c2.p_2();
    public Surface f0;
    public J1.c_2 q0 = J1.c_2.b;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnd;
    private TrackParameters parameters = new TrackParameters(new TrackParametersBuilder(new TrackSelectionParameters.Builder().build()));
    private MediaItem item;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long position;
    private long since;
    private long duration = C.TIME_UNSET;
    private int opens;
    private Object videoOutput;
    private boolean frameShown;

    /**
     * The context is ignored here, whereas Media3's player builds its audio and other helpers from
     * it.
     */
    public A_2(Context context) {
        ((d2.i) G).b.a.add(new d2.c_2(E));
    }

    /**
     * Only logs, and compares with the main looper, where Media3 checks the looper the player was
     * built on.
     */
    public void W1() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            K1.m_2.r("ExoPlayerImpl", "Player is accessed on the wrong thread.");
        }
    }

    public void I1() {
        f0 = null;
    }

    private boolean advancing() {
        return state == STATE_READY && playWhenReady;
    }

    /** Folds the time played since the last change into the position. */
    private void settle() {
        long now = SystemClock.uptimeMillis();
        if (advancing()) {
            position += now - since;
            if (duration != C.TIME_UNSET && position > duration) {
                position = duration;
            }
        }
        since = now;
    }

    private void setState(int next) {
        boolean wasPlaying = advancing();
        settle();
        w0 = w0.g(next);
        if (state != next) {
            state = next;
            y.g(4, l -> l.onPlaybackStateChanged(next));
        }
        playingChanged(wasPlaying);
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = advancing();
        if (playing != wasPlaying) {
            y.g(7, l -> l.F(playing));
        }
        main.removeCallbacks(endCheck);
        if (playing && duration != C.TIME_UNSET) {
            main.postDelayed(endCheck, Math.max(0, duration - position));
        }
    }

    private void checkEnd() {
        settle();
        if (advancing() && duration != C.TIME_UNSET && position >= duration) {
            setState(STATE_ENDED);
        } else {
            playingChanged(advancing());
        }
    }

    @Override
    public synchronized void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        opens++;
        item = mediaItem;
        position = Math.max(0, startPositionMs);
        duration = C.TIME_UNSET;
        setState(STATE_IDLE);
    }

    @Override
    public synchronized void prepare() {
        if (item == null || item.localConfiguration == null || state != STATE_IDLE) {
            return;
        }
        int open = ++opens;
        frameShown = false;
        setState(STATE_BUFFERING);
        MediaOpener.open(item.localConfiguration.uri.toString(), new MediaOpener.Callback() {
            @Override
            public void opened(String contentType, long durationMs) {
                synchronized (A_2.this) {
                    if (open != opens) {
                        return;
                    }
                    duration = durationMs > 0 ? durationMs : C.TIME_UNSET;
                    setState(STATE_READY);
                    firstFrame();
                }
            }

            @Override
            public void failed(Exception error) {
                synchronized (A_2.this) {
                    if (open != opens) {
                        return;
                    }
                    String code = error instanceof MediaOpener.HttpStatusException ? "ERROR_CODE_IO_BAD_HTTP_STATUS"
                            : error instanceof SocketTimeoutException ? "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                            : "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    media.PlaybackError playbackError = new media.PlaybackError(code, "Source error", error);
                    setState(STATE_IDLE);
                    y.g(10, l -> l.onPlayerError(playbackError));
                }
            }
        });
    }

    /** The view the video goes to (PlayerView sets itself); the first frame shows once there is one. */
    public synchronized void setVideoOutput(Object output) {
        videoOutput = output;
        firstFrame();
    }

    private void firstFrame() {
        if (state != STATE_READY || videoOutput == null || frameShown) {
            return;
        }
        frameShown = true;
        Object output = videoOutput;
        Q1.a_2 eventTime = new Q1.a_2(SystemClock.elapsedRealtime(), position);
        E.s.g(26, l -> l.n(eventTime, output, SystemClock.elapsedRealtime()));
        y.g(26, H1.O_2::onRenderedFirstFrame);
    }

    @Override
    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = advancing();
        settle();
        this.playWhenReady = playWhenReady;
        playingChanged(wasPlaying);
    }

    public void M1(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public synchronized int getPlaybackState() {
        return state;
    }

    @Override
    public synchronized boolean isPlaying() {
        return advancing();
    }

    @Override
    public boolean currentValue() {
        return isPlaying();
    }

    @Override
    public synchronized long getCurrentPosition() {
        settle();
        return position;
    }

    public long t1() {
        return getCurrentPosition();
    }

    @Override
    public long currentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long currentPositionMs() {
        return getCurrentPosition();
    }

    @Override
    public synchronized long getDuration() {
        return duration;
    }

    public long y1() {
        return getDuration();
    }

    @Override
    public long duration() {
        return getDuration();
    }

    @Override
    public long durationMs() {
        return getDuration();
    }

    /**
     * Reports the played position as the buffered one, so nothing is ever shown as loaded ahead,
     * unlike Media3, which reports how far loading has reached.
     */
    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public synchronized MediaItem getCurrentMediaItem() {
        return item;
    }

    @Override
    public synchronized void seekTo(long positionMs) {
        boolean wasPlaying = advancing();
        settle();
        position = positionMs == C.TIME_UNSET ? 0 : Math.max(0, duration != C.TIME_UNSET ? Math.min(positionMs, duration) : positionMs);
        if (state == STATE_ENDED && (duration == C.TIME_UNSET || position < duration)) {
            setState(STATE_READY);
        }
        playingChanged(wasPlaying);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public void seek(int seekCommand, long positionMs) {
        a1(seekCommand, positionMs);
    }

    @Override
    public synchronized void stop() {
        opens++;
        setState(STATE_IDLE);
    }

    @Override
    public synchronized void release() {
        stop();
        main.removeCallbacks(endCheck);
        y.d();
        E.s.d();
        x.v.e(7);
    }

    public void Q1() {
        release();
    }

    @Override
    public synchronized TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    @Override
    public synchronized void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = new TrackParameters(new TrackParametersBuilder(parameters));
    }

    public c2.j_2 C1() {
        return getTrackParameters();
    }

    public void O1(c2.j_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    @Override
    public synchronized TrackParameters getTrackParameters() {
        return parameters;
    }

    @Override
    public void setTrackParameters(TrackParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /**
     * Always null here because no tracks are selected, whereas Media3 returns the format of the
     * track being played.
     */
    @Override
    public Format getVideoFormat() {
        return null;
    }

    @Override
    public Format getAudioFormat() {
        return null;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }
}
