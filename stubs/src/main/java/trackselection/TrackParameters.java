// Stand-in for Media3's DefaultTrackSelector.Parameters under an invented name.
package trackselection;

public class TrackParameters extends c2.j_2 {
    public TrackParameters(TrackParametersBuilder builder) {
        super(builder);
    }
}
