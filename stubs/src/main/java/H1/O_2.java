// Stand-in for Media3's Player.Listener (R8-renamed): F is onIsPlayingChanged, y onTracksChanged;
// the other callbacks keep their names.
package H1;

public interface O_2 {
    default void F(boolean isPlaying) {
    }

    default void y(d0_2 tracks) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(media.PlaybackError error) {
    }

    default void onRenderedFirstFrame() {
    }
}
