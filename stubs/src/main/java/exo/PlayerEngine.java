// Stand-in for Media3's player under an invented name: seek takes a player command and a position.
package exo;

public interface PlayerEngine {
    long currentPositionMs();

    long durationMs();

    void seek(int seekCommand, long positionMs);

    void setPlayWhenReady(boolean playWhenReady);
}
