/*
 * Immutable pairing ticket holding an id, a secret, a short code and a QR URL, with equality,
 * hashing and text built from all four fields.
 */
package app.api;

import hashing.HashUtils;

import format.Formatter;

import kotlin.jvm.internal.Intrinsics;

public final class TvPairTicket {
    public final String ticketId;
    public final String secret;
    public final String code;
    public final String qrUrl;

    public TvPairTicket(String ticketId, String secret, String code, String qrUrl) {
        this.ticketId = ticketId;
        this.secret = secret;
        this.code = code;
        this.qrUrl = qrUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvPairTicket)) {
            return false;
        }
        TvPairTicket tvPairTicket = (TvPairTicket) obj;
        return Intrinsics.areEqual(this.ticketId, tvPairTicket.ticketId) && Intrinsics.areEqual(this.secret, tvPairTicket.secret) && Intrinsics.areEqual(this.code, tvPairTicket.code) && Intrinsics.areEqual(this.qrUrl, tvPairTicket.qrUrl);
    }

    @Override
    public final int hashCode() {
        // Folds ticketId, secret and code through hashWithString with multiplier 31, then adds
        // qrUrl's hash, using the same fields as equals. ticketId and qrUrl must be non-null or
        // this throws.
        return this.qrUrl.hashCode() + HashUtils.hashWithString(HashUtils.hashWithString(this.ticketId.hashCode() * 31, 31, this.secret), 31, this.code);
    }

    @Override
    public final String toString() {
        // Labels ticketId as id and prints every field, secret included, in declaration order.
        StringBuilder sb = new StringBuilder("TvPairTicket(id=");
        sb.append(this.ticketId);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", qrUrl=");
        return Formatter.appendAndBuild(sb, this.qrUrl, ")");
    }
}
