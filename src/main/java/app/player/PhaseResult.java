/*
 * Immutable value holding one measured phase: a label, position and buffer changes in
 * milliseconds, rendered and dropped deltas, and a timeline string. Equality, hashing and the text
 * form all cover all six fields, so two results with the same measurements compare equal and hash
 * alike.
 */
package app.player;

public final class PhaseResult {

    public final String label;
    public final long positionDeltaMs;
    public final long bufferDeltaMs;
    public final int renderedDelta;
    public final int droppedDelta;
    public final String timeline;

    /**
     * Label and timeline are rejected up front when null, which lets hashCode and toString
     * dereference them without guards.
     */
    public PhaseResult(String label, long positionDeltaMs, long bufferDeltaMs, int renderedDelta, int droppedDelta, String timeline) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeline, "timeline");
        this.label = label;
        this.positionDeltaMs = positionDeltaMs;
        this.bufferDeltaMs = bufferDeltaMs;
        this.renderedDelta = renderedDelta;
        this.droppedDelta = droppedDelta;
        this.timeline = timeline;
    }

    /**
     * Compares the label first, then the four numbers, then the timeline, and returns false at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseResult)) {
            return false;
        }
        PhaseResult phaseResult = (PhaseResult) obj;
        String str = phaseResult.label;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, str)) {
            return false;
        }
        if (this.positionDeltaMs != phaseResult.positionDeltaMs) {
            return false;
        }
        if (this.bufferDeltaMs != phaseResult.bufferDeltaMs) {
            return false;
        }
        if (this.renderedDelta != phaseResult.renderedDelta) {
            return false;
        }
        if (this.droppedDelta != phaseResult.droppedDelta) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeline, phaseResult.timeline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the label, position, buffer, rendered and dropped fields in declaration order into
        // a running value multiplied by 31, then adds the timeline hash last, which keeps the hash
        // consistent with equals.
        int iE = util.MixedUtils.hashLong(this.positionDeltaMs, this.label.hashCode() * 31, 31);
        return this.timeline.hashCode() + hash.Hashes.hashInt(this.droppedDelta, hash.Hashes.hashInt(this.renderedDelta, util.MixedUtils.hashLong(this.bufferDeltaMs, iE, 31), 31), 31);
    }

    /**
     * Produces text of the form PhaseResult(label=…, positionDeltaMs=…, …, timeline=…) with the
     * fields in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhaseResult(label=");
        sb.append(this.label);
        sb.append(", positionDeltaMs=");
        sb.append(this.positionDeltaMs);
        sb.append(", bufferDeltaMs=");
        sb.append(this.bufferDeltaMs);
        sb.append(", renderedDelta=");
        sb.append(this.renderedDelta);
        sb.append(", droppedDelta=");
        sb.append(this.droppedDelta);
        sb.append(", timeline=");
        return runtime.StringUtils.appendAndClose(sb, this.timeline, ")");
    }
}
