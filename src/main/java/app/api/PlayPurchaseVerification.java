/*
 * Holds two boolean results, premium and acknowledgementPending. Equality and hashing compare both
 * flags, so the four flag combinations are the only distinct values and any two instances with
 * matching flags are interchangeable.
 */
package app.api;

public final class PlayPurchaseVerification {
    public final boolean premium;
    public final boolean acknowledgementPending;

    public PlayPurchaseVerification(boolean premium, boolean acknowledgementPending) {
        this.premium = premium;
        this.acknowledgementPending = acknowledgementPending;
    }

    public String toString() {
        return "PlayPurchaseVerification(premium=" + this.premium + ", acknowledgementPending=" + this.acknowledgementPending + ')';
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.premium);
        // Example: premium true and pending false gives Boolean.hashCode(true) * 31 +
        // Boolean.hashCode(false).
        return (result * 31) + Boolean.hashCode(this.acknowledgementPending);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayPurchaseVerification)) {
            return false;
        }
        PlayPurchaseVerification playPurchaseVerification = (PlayPurchaseVerification) other;
        return this.premium == playPurchaseVerification.premium && this.acknowledgementPending == playPurchaseVerification.acknowledgementPending;
    }
}
