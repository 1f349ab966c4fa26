/*
 * Immutable value holding one profile's cached playlist account details: the username, its
 * expiration text and the time the row was updated. Equality, hashing and the text form all cover
 * these three fields. MetaLoadJob builds it from a meta table row.
 */
package app.api;

import app.text.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class MetaSnapshot {
    public final String playlistUsername;
    public final String playlistExpiration;
    public final long updatedAtMs;

    /**
     * The timestamp comes first in the parameter list even though it is the last field, so callers
     * pass (updatedAtMs, username, expiration).
     */
    public MetaSnapshot(long updatedAtMs, String playlistUsername, String playlistExpiration) {
        this.playlistUsername = playlistUsername;
        this.playlistExpiration = playlistExpiration;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetaSnapshot)) {
            return false;
        }
        MetaSnapshot other = (MetaSnapshot) object;
        String username = other.playlistUsername;
        if (!Intrinsics.areEqual(this.playlistUsername, username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistExpiration, other.playlistExpiration)) {
            return false;
        }
        return this.updatedAtMs == other.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        int expirationHash = 0;
        String username = this.playlistUsername;
        int usernameHash = username == null ? 0 : username.hashCode();
        String expiration = this.playlistExpiration;
        if (expiration != null) {
            expirationHash = expiration.hashCode();
        }
        // Computes (usernameHash * 31 + expirationHash) * 31 + Long.hashCode(updatedAtMs), using 0
        // for a null string. For example, both strings null and updatedAtMs 5 give 5.
        return Long.hashCode(this.updatedAtMs) + ((expirationHash + (usernameHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetaSnapshot(playlistUsername=");
        sb.append(this.playlistUsername);
        sb.append(", playlistExpiration=");
        sb.append(this.playlistExpiration);
        sb.append(", updatedAtMs=");
        return Formatter.appendLong(this.updatedAtMs, ")", sb);
    }
}
