// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder under an invented name.
package trackselection;

public class TrackParametersBuilder extends c2.i {
    public TrackParametersBuilder(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }

    public TrackParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        e(rendererIndex, disabled);
        return this;
    }

    /** No renderer can be overridden here, so there is nothing to clear. */
    public TrackParametersBuilder clearRendererOverrides(int rendererIndex) {
        return this;
    }
}
