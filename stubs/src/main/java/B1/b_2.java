// Stand-in for Media3's BasePlayer (R8-renamed): a1 seeks within the current item, X0 is isPlaying.
package B1;

public abstract class b_2 extends playback.PlaybackEngine implements androidx.media3.common.Player {
    public void a1(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    public boolean X0() {
        return isPlaying();
    }
}
