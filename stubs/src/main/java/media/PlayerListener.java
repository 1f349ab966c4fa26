// Stand-in for Media3's Player.Listener under an invented name (see H1.O_2).
package media;

public interface PlayerListener extends H1.O_2 {
}
