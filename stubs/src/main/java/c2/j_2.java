// Stand-in for Media3's DefaultTrackSelector.Parameters (R8-renamed).
package c2;

public class j_2 extends androidx.media3.common.TrackSelectionParameters {
    public j_2(i builder) {
        super(builder);
    }
}
