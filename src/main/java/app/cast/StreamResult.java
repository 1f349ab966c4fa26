/*
 * Immutable description of how a URL should be cast: the URL to play, its MIME type, a diagnostic
 * tag, a supported flag, and the HLS probe and CORS codes. The constructor decodes an int mask
 * that sets the flag and may default both codes. StreamClassifier.probeStream builds every
 * instance.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class StreamResult {

    public final String url;
    public final String mimeType;
    public final String diagnostic;
    public final boolean supported;
    public final String hlsProbeCode;
    public final String hlsCorsCode;

    /**
     * Bit 8 of the mask marks the stream as supported; bits 16 and 32 replace the
     * probe and CORS codes with their defaults.
     */
    public StreamResult(int mask, String url, String mimeType, String diagnostic, 
            String hlsProbeCode, String hlsCorsCode) {
        // Worked masks: 56 (8|16|32) gives supported with NOT_APPLICABLE and NOT_CHECKED; 48
        // (16|32) gives the same defaults but unsupported; 8 keeps the codes the caller passed.
        if ((mask & 16) != 0) {
            hlsProbeCode = "NOT_APPLICABLE";
        }

        if ((mask & 32) != 0) {
            hlsCorsCode = "NOT_CHECKED";
        }

        // The defaults are applied before these checks, so callers may pass null codes when bit 16
        // or 32 is set. Without those bits, a null code throws.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(hlsProbeCode, "hlsProbeCode");
        Intrinsics.checkNotNullParameter(hlsCorsCode, "hlsCorsCode");

        boolean supported = (mask & 8) != 0;
        this.url = url;
        this.mimeType = mimeType;
        this.diagnostic = diagnostic;
        this.supported = supported;
        this.hlsProbeCode = hlsProbeCode;
        this.hlsCorsCode = hlsCorsCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        return o instanceof StreamResult 
                && Intrinsics.areEqual(this.url, ((StreamResult) o).url)
                && Intrinsics.areEqual(this.mimeType, ((StreamResult) o).mimeType) 
                && Intrinsics.areEqual(this.diagnostic, ((StreamResult) o).diagnostic) 
                && this.supported == ((StreamResult) o).supported 
                && Intrinsics.areEqual(this.hlsProbeCode, ((StreamResult) o).hlsProbeCode) 
                && Intrinsics.areEqual(this.hlsCorsCode, ((StreamResult) o).hlsCorsCode);
    }

    @Override
    public final int hashCode() {
        // Hashes chain with 31 in the same field order that equals compares.
        return ((((((this.url.hashCode() * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31 
                + (this.diagnostic == null ? 0 : this.diagnostic.hashCode())) * 31 + Boolean.hashCode(this.supported)) * 31 
                + this.hlsProbeCode.hashCode()) * 31) + this.hlsCorsCode.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled Result, not StreamResult.
        return "Result(url=" + this.url + ", mimeType=" + this.mimeType + ", diagnostic=" + this.diagnostic 
                + ", supported=" + this.supported + ", hlsProbeCode=" + this.hlsProbeCode 
                + ", hlsCorsCode=" + this.hlsCorsCode + ")";
    }
}
