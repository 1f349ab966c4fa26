/*
 * Mutable accumulator for one track's timing: first and last Pts stamps, first Dts stamp, the
 * largest jump seen and a sample count. The fields are public, so callers update them directly.
 * The stamp fields start null to mean not yet seen, while the jump and the count start at 0.
 * Equality, hashing and the text form cover all five fields.
 */
package app.player;

public final class TrackTiming {


    /**
     * Each of these stays null until a caller records a value, and equals treats two nulls as
     * equal.
     */
    public Long firstPts90k = null;
    public Long lastPts90k = null;
    public Long firstDts90k = null;
    /**
     * Starts at 0, so a track with no recorded jump reports 0 rather than null.
     */
    public long largestJump90k = 0;
    public int samples = 0;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackTiming)) {
            return false;
        }
        TrackTiming trackTiming = (TrackTiming) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstPts90k, trackTiming.firstPts90k)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastPts90k, trackTiming.lastPts90k)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstDts90k, trackTiming.firstDts90k)) {
            return false;
        }
        if (this.largestJump90k != trackTiming.largestJump90k) {
            return false;
        }
        if (this.samples != trackTiming.samples) {
            return false;
        }
        return true;
    }

    /**
     * Each null stamp contributes 0 before the multiply-by-31 step, so a track with no stamps
     * still hashes without throwing.
     */
    public final int hashCode() {
        Long l = this.firstPts90k;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.lastPts90k;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.firstDts90k;
        return Integer.hashCode(this.samples) + util.MixedUtils.hashLong(this.largestJump90k, (iHashCode2 + (l3 != null ? l3.hashCode() : 0)) * 31, 31);
    }

    /**
     * Nullable stamps print as "null" until they are set.
     */
    public final String toString() {
        Long l = this.firstPts90k;
        Long l2 = this.lastPts90k;
        Long l3 = this.firstDts90k;
        long j = this.largestJump90k;
        int i = this.samples;
        StringBuilder sb = new StringBuilder("TrackTiming(firstPts90k=");
        sb.append(l);
        sb.append(", lastPts90k=");
        sb.append(l2);
        sb.append(", firstDts90k=");
        sb.append(l3);
        sb.append(", largestJump90k=");
        sb.append(j);
        sb.append(", samples=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
