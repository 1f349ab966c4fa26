// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (R8-renamed): e sets a renderer disabled.
package c2;

public class i extends androidx.media3.common.TrackSelectionParameters.Builder {
    public i(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }

    public i e(int rendererIndex, boolean disabled) {
        setRenderer(rendererIndex, disabled);
        return this;
    }
}
