// Stand-in for Media3's player under an invented name: currentValue is isPlaying; seekTo takes a
// player command and a position.
package media;

public interface PlayerBase {
    boolean currentValue();

    boolean isPlaying();

    void seekTo(int seekCommand, long positionMs);
}
