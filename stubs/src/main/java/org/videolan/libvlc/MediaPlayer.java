// Stand-in for libVLC's MediaPlayer (native code, not on Maven for the JVM): opens the media's URL
// over HTTP, then reports opening, buffering, playing, paused, stopped, end reached or an error to
// its listener on the main looper, with a time that follows the clock. Its only tracks are the
// subtitle files added as slaves.
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 258;
        public static final int Buffering = 259;
        public static final int Playing = 260;
        public static final int Paused = 261;
        public static final int Stopped = 262;
        public static final int EndReached = 265;
        public static final int EncounteredError = 266;
        public static final int LengthChanged = 273;

        Event(int type, long arg1, float argf1) {
            super(type, arg1, argf1);
        }

        public float getBuffering() {
            return argf1;
        }

        public long getLengthChanged() {
            return arg1;
        }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private enum State { IDLE, OPENING, PLAYING, PAUSED, STOPPED, ENDED, ERROR }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnd;
    private final List<TrackDescription> spuTracks = new ArrayList<>();
    private Media media;
    private EventListener listener;
    private VLCVideoLayout videoLayout;
    private State state = State.IDLE;
    private long time;
    private long played;
    private long since;
    private long length = -1;
    private float rate = 1f;
    private int opens;
    private int spuTrack = -1;
    private long spuDelay;

    /**
     * The LibVLC instance is ignored here, while in libVLC the player is built on that instance's
     * native engine.
     */
    public MediaPlayer(LibVLC libVLC) {
    }

    public synchronized void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public synchronized void setMedia(Media media) {
        halt(State.IDLE);
        this.media = media;
        media.player = this;
        time = 0;
        played = 0;
        length = -1;
    }

    public synchronized Media getMedia() {
        return media;
    }

    /**
     * Only the layout is kept and nothing is drawn into it, whereas libVLC renders the video into
     * the attached layout.
     */
    public synchronized void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
        videoLayout = layout;
    }

    public synchronized void detachViews() {
        videoLayout = null;
    }

    public synchronized void play() {
        if (media == null || state == State.PLAYING || state == State.OPENING) {
            return;
        }
        if (state == State.PAUSED) {
            start();
            return;
        }
        if (state == State.ENDED || state == State.STOPPED) {
            time = 0;
        }
        state = State.OPENING;
        int open = ++opens;
        emit(Event.Opening, 0, 0f);
        emit(Event.Buffering, 0, 0f);
        standin.MediaOpener.open(String.valueOf(media.getUri()), new standin.MediaOpener.Callback() {
            @Override
            public void opened(String contentType, long durationMs) {
                synchronized (MediaPlayer.this) {
                    if (open != opens || state != State.OPENING) {
                        return;
                    }
                    length = durationMs;
                    emit(Event.Buffering, 0, 100f);
                    if (durationMs > 0) {
                        emit(Event.LengthChanged, durationMs, 0f);
                    }
                    start();
                }
            }

            @Override
            public void failed(Exception error) {
                synchronized (MediaPlayer.this) {
                    if (open == opens && state == State.OPENING) {
                        state = State.ERROR;
                        emit(Event.EncounteredError, 0, 0f);
                    }
                }
            }
        });
    }

    private void start() {
        state = State.PLAYING;
        since = SystemClock.uptimeMillis();
        emit(Event.Playing, 0, 0f);
        scheduleEnd();
    }

    /** Folds the playing time since the last change into time and played. */
    private void settle() {
        if (state == State.PLAYING) {
            long now = SystemClock.uptimeMillis();
            long elapsed = now - since;
            time += (long) (elapsed * rate);
            played += elapsed;
            since = now;
            if (length > 0 && time > length) {
                time = length;
            }
        }
    }

    private void halt(State next) {
        settle();
        opens++;
        state = next;
        main.removeCallbacks(endCheck);
    }

    public synchronized void pause() {
        if (state == State.PLAYING) {
            halt(State.PAUSED);
            emit(Event.Paused, 0, 0f);
        }
    }

    public synchronized void stop() {
        if (state != State.IDLE && state != State.STOPPED) {
            halt(State.STOPPED);
            emit(Event.Stopped, 0, 0f);
        }
    }

    public synchronized void release() {
        halt(State.STOPPED);
        listener = null;
        videoLayout = null;
    }

    public synchronized boolean isPlaying() {
        return state == State.PLAYING;
    }

    public synchronized long getTime() {
        settle();
        return time;
    }

    public synchronized void setTime(long time) {
        settle();
        this.time = Math.max(0, length > 0 ? Math.min(time, length) : time);
        scheduleEnd();
    }

    /** -1 while the length is unknown (a live stream or a plain file). */
    public synchronized long getLength() {
        return length;
    }

    public synchronized boolean isSeekable() {
        return length > 0;
    }

    public synchronized void setRate(float rate) {
        settle();
        this.rate = rate;
        scheduleEnd();
    }

    public synchronized float getRate() {
        return rate;
    }

    synchronized long playedMs() {
        settle();
        return played;
    }

    private void scheduleEnd() {
        main.removeCallbacks(endCheck);
        if (state == State.PLAYING && length > 0) {
            main.postDelayed(endCheck, Math.max(0, (long) ((length - time) / rate)));
        }
    }

    private synchronized void checkEnd() {
        settle();
        if (state == State.PLAYING && length > 0 && time >= length) {
            halt(State.ENDED);
            emit(Event.EndReached, 0, 0f);
        } else {
            scheduleEnd();
        }
    }

    private void emit(int type, long arg1, float argf1) {
        Event event = new Event(type, arg1, argf1);
        main.post(() -> {
            EventListener target;
            synchronized (this) {
                target = listener;
            }
            if (target != null) {
                target.onEvent(event);
            }
        });
    }

    /** No audio track can be named here, so only -1 (none) is accepted. */
    public synchronized boolean setAudioTrack(int id) {
        return id == -1;
    }

    /**
     * Always null in this stub, whereas libVLC lists the media's audio tracks once they are known.
     */
    public synchronized TrackDescription[] getAudioTracks() {
        return null;
    }

    /** The selected audio track: none (-1), as no audio track can be named. */
    public synchronized int getAudioTrack() {
        return -1;
    }

    /** The selected subtitle track, -1 for none. */
    public synchronized int getSpuTrack() {
        return spuTrack;
    }

    /** Null until a subtitle slave is added; then "Disable" (-1) and the slaves. */
    public synchronized TrackDescription[] getSpuTracks() {
        if (spuTracks.isEmpty()) {
            return null;
        }
        List<TrackDescription> tracks = new ArrayList<>();
        tracks.add(new TrackDescription(-1, "Disable"));
        tracks.addAll(spuTracks);
        return tracks.toArray(new TrackDescription[0]);
    }

    public synchronized boolean setSpuTrack(int id) {
        for (TrackDescription track : spuTracks) {
            if (track.id == id) {
                spuTrack = id;
                return true;
            }
        }
        if (id == -1) {
            spuTrack = -1;
            return true;
        }
        return false;
    }

    /**
     * The delay is stored and reported as applied, but it changes nothing because no subtitles are
     * shown; libVLC shifts subtitle timing by it.
     */
    public synchronized boolean setSpuDelay(long delayUs) {
        spuDelay = delayUs;
        return true;
    }

    /** Type 0 is a subtitle slave; a local file must exist. */
    public synchronized boolean addSlave(int type, Uri uri, boolean select) {
        // Only type 0 is accepted, so audio slaves, which libVLC takes as type 1, are refused
        // here.
        if (type != 0 || uri == null || ("file".equals(uri.getScheme()) && !new File(uri.getPath()).isFile())) {
            return false;
        }
        TrackDescription track = new TrackDescription(spuTracks.size() + 1, uri.getLastPathSegment());
        spuTracks.add(track);
        if (select) {
            spuTrack = track.id;
        }
        return true;
    }
}
