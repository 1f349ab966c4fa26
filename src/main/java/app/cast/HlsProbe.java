/*
 * Immutable result of fetching an HLS playlist: a status code, a CORS verdict and whether the body
 * verified as a manifest. StreamClassifier.probeHlsPlaylist builds it, and probeStream copies its
 * codes into a StreamResult.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class HlsProbe {

    public final boolean verified;
    public final String code;
    public final String cors;

    public HlsProbe(String code, String cors, boolean verified) {
        // Only code is null-checked; cors is stored as given.
        Intrinsics.checkNotNullParameter(code, "code");

        this.verified = verified;
        this.code = code;
        this.cors = cors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        return o instanceof HlsProbe && ((HlsProbe) o).verified == this.verified
                && Intrinsics.areEqual(((HlsProbe) o).code, this.code) 
                && Intrinsics.areEqual(((HlsProbe) o).cors, this.cors);
    }

    @Override
    public final int hashCode() {
        // Chains the hashes with 31 in the order verified, code, cors, matching the fields that
        // equals compares.
        return (Boolean.hashCode(this.verified) * 31 + this.code.hashCode()) * 31 
                + (this.cors == null ? 0 : this.cors.hashCode());
    }

    @Override
    public final String toString() {
        return "HlsProbe(verified=" + this.verified + ", code=" + this.code + ", cors=" 
                + this.cors + ")";
    }
}
