/*
 * An immutable value that pairs a creation time with a list of results. Equality and hashing cover
 * both fields, so two pages with the same time and equal lists compare equal.
 */
package app.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CachedPage {
    public final long createdAt;
    public final List results;

    public CachedPage(long createdAt, List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.createdAt = createdAt;
        this.results = results;
    }

    public String toString() {
        return "CachedPage(createdAt=" + this.createdAt + ", results=" + this.results + ')';
    }

    public int hashCode() {
        // Combines the fields as Long.hashCode(createdAt) * 31 + results.hashCode(), matching the
        // two fields equals compares.
        int result = Long.hashCode(this.createdAt);
        return (result * 31) + this.results.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPage)) {
            return false;
        }
        CachedPage cachedPage = (CachedPage) other;
        return this.createdAt == cachedPage.createdAt && Intrinsics.areEqual(this.results, cachedPage.results);
    }
}
