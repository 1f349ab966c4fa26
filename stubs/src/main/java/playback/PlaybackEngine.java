// Stand-in for Media3's player under an invented name: listeners are its Player.Listener set.
package playback;

public abstract class PlaybackEngine {
    public final K1.l_2<H1.O_2> listeners = new K1.l_2<>();
}
