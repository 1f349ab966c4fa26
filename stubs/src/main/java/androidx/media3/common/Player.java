// Stand-in for Media3's Player (Media3 renders natively; a plain stand-in serves it here).
package androidx.media3.common;

/**
 * Declares only part of Media3's Player, with no listeners, playlists or playback speed.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void prepare();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void stop();

    void release();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
