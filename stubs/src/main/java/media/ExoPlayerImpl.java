// Stand-in for Media3's ExoPlayer under an invented name: its track selection parameters.
package media;

public interface ExoPlayerImpl {
    trackselection.TrackParameters getTrackParameters();

    void setTrackParameters(trackselection.TrackParameters parameters);
}
