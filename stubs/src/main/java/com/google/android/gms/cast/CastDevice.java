// Stand-in for Cast's CastDevice (a Cast receiver needs a device on the network and Play services):
// the one receiver the picker finds. It runs the receiver app, opens what it is asked to load over
// HTTP, keeps a position that follows the clock, and records every request it gets.
package com.google.android.gms.cast;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class CastDevice {
    public static final CastDevice RECEIVER = new CastDevice("standin-cast-1", "Living Room TV");

    private final String deviceId;
    private final String friendlyName;
    private final List<String> requests = new ArrayList<>();
    private String runningAppId;
    private MediaInfo media;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason;
    private long positionMs;
    private long playingSince;
    private long durationMs = -1;
    private int loads;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /** What the receiver was asked, oldest first: "launch id", "load url", "play", "pause", "stop", "leave". */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    public synchronized String getRunningAppId() {
        return runningAppId;
    }

    synchronized void record(String request) {
        requests.add(request);
    }

    public synchronized void launch(String appId) {
        record("launch " + appId);
        runningAppId = appId;
    }

    /** Leaves the receiver app; stopApp also closes it and its media. */
    public synchronized void leave(boolean stopApp) {
        record(stopApp ? "stop_app" : "leave");
        if (stopApp) {
            runningAppId = null;
            media = null;
            playerState = MediaStatus.PLAYER_STATE_IDLE;
        }
    }

    public synchronized void load(MediaInfo info, boolean autoplay, long startMs) {
        record("load " + info.getContentId());
        media = info;
        positionMs = Math.max(0, startMs);
        durationMs = -1;
        playerState = MediaStatus.PLAYER_STATE_BUFFERING;
        int load = ++loads;
        standin.MediaOpener.open(info.getContentId(), new standin.MediaOpener.Callback() {
            @Override
            public void opened(String contentType, long durationMs) {
                synchronized (CastDevice.this) {
                    if (load == loads && playerState == MediaStatus.PLAYER_STATE_BUFFERING) {
                        CastDevice.this.durationMs = durationMs;
                        setState(autoplay ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED, 0);
                    }
                }
            }

            @Override
            public void failed(Exception error) {
                synchronized (CastDevice.this) {
                    if (load == loads) {
                        setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_ERROR);
                    }
                }
            }
        });
    }

    public synchronized void play() {
        record("play");
        if (media != null && playerState == MediaStatus.PLAYER_STATE_PAUSED) {
            setState(MediaStatus.PLAYER_STATE_PLAYING, 0);
        }
    }

    public synchronized void pause() {
        record("pause");
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            setState(MediaStatus.PLAYER_STATE_PAUSED, 0);
        }
    }

    public synchronized void stop() {
        record("stop");
        if (media != null) {
            setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_CANCELED);
        }
    }

    public synchronized void seek(long toMs) {
        record("seek " + toMs);
        positionMs = Math.max(0, toMs);
        playingSince = SystemClock.uptimeMillis();
    }

    private void setState(int state, int reason) {
        positionMs = position();
        playingSince = SystemClock.uptimeMillis();
        playerState = state;
        idleReason = reason;
    }

    /** Follows the clock while playing; at a known duration the media has finished. */
    public synchronized long position() {
        if (playerState != MediaStatus.PLAYER_STATE_PLAYING) {
            return positionMs;
        }
        long position = positionMs + SystemClock.uptimeMillis() - playingSince;
        if (durationMs > 0 && position >= durationMs) {
            positionMs = durationMs;
            playerState = MediaStatus.PLAYER_STATE_IDLE;
            idleReason = MediaStatus.IDLE_REASON_FINISHED;
            return durationMs;
        }
        return position;
    }

    /** Null while nothing is loaded. */
    public synchronized MediaStatus status() {
        long position = position();
        return media == null ? null : new MediaStatus(media, playerState, idleReason, position);
    }
}
