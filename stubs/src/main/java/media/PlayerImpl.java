// Stand-in for Media3's player under an invented name: position and duration in milliseconds.
package media;

public interface PlayerImpl {
    long currentPosition();

    long duration();
}
