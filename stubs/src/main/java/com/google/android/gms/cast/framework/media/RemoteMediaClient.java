// Stand-in for Cast's RemoteMediaClient (a Cast device and Play services are absent here): hands
// load, play, pause and stop to the receiver and reads its status back.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class RemoteMediaClient extends J3.g_2 {
    /** Cast's status code for a request made while not connected. */
    private static final int NOT_CONNECTED = 2103;

    public RemoteMediaClient(CastDevice device) {
        super(device);
    }

    /**
     * Runs the request at once on the calling thread, with no main-thread check; the Cast library
     * requires the main thread and gets its answer from the receiver later.
     */
    private PendingResult<J3.m_2> send(Runnable request) {
        if (!w()) {
            return new PendingResult<>(new J3.m_2(new Status(NOT_CONNECTED)));
        }
        request.run();
        return new PendingResult<>(new J3.m_2(Status.SUCCESS));
    }

    public PendingResult<J3.m_2> load(MediaLoadRequestData request) {
        return send(() -> device.load(request.getMediaInfo(), request.getAutoplay(), request.getCurrentTime()));
    }

    public PendingResult<J3.m_2> play() {
        return send(new J3.i(this, 5));
    }

    public PendingResult<J3.m_2> pause() {
        return send(new J3.i(this, 3));
    }

    public PendingResult<J3.m_2> stop() {
        return send(device::stop);
    }

    public MediaStatus getMediaStatus() {
        return device.status();
    }

    public MediaInfo getMediaInfo() {
        MediaStatus status = device.status();
        return status == null ? null : status.getMediaInfo();
    }

    public boolean isPlaying() {
        return m();
    }

    public int getPlayerState() {
        MediaStatus status = device.status();
        return status == null ? MediaStatus.PLAYER_STATE_IDLE : status.getPlayerState();
    }

    public int getIdleReason() {
        MediaStatus status = device.status();
        return status == null ? 0 : status.getIdleReason();
    }

    public long getApproximateStreamPosition() {
        return device.position();
    }
}
