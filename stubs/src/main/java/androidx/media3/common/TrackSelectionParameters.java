// Stand-in for Media3's TrackSelectionParameters (Media3 renders natively): the track types and
// renderers turned off.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds only disabled track types and renderer indices; Media3's parameters also carry preferred
 * languages, size limits and track overrides, none of which exist here.
 */
public class TrackSelectionParameters {
    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> disabledRenderers;

    protected TrackSelectionParameters(Builder builder) {
        disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
        disabledRenderers = new HashSet<>(builder.disabledRenderers);
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {
        final Set<Integer> disabledTrackTypes = new HashSet<>();
        final Set<Integer> disabledRenderers = new HashSet<>();

        public Builder() {
        }

        protected Builder(TrackSelectionParameters parameters) {
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
            disabledRenderers.addAll(parameters.disabledRenderers);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        protected void setRenderer(int rendererIndex, boolean disabled) {
            if (disabled) {
                disabledRenderers.add(rendererIndex);
            } else {
                disabledRenderers.remove(rendererIndex);
            }
        }

        /** No track can be overridden here, so there is nothing to clear. */
        public Builder clearOverridesOfType(int trackType) {
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(this);
        }
    }
}
