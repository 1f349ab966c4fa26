/*
 * Value key describing one requested page of content: kind, profile, category, search query,
 * offset and limit, hidden set and sort order. It works as a hash map key because equals and
 * hashCode cover every field. PageCache in mode 0 accepts only keys of this type.
 */
package app.api;

import app.hash.HashUtils;
import app.model.SortOrder;
import app.numeric.IntHash;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PageKey {
    public final String category;
    public final Set hidden;
    public final String kind;
    public final int limit;
    public final int offset;
    public final String profile;
    public final String query;
    public final SortOrder sort;

    /**
     * Only profile, query and sort are checked for null here. Category may be null and is handled
     * in both equals and hashCode. hashCode calls kind.hashCode() and hidden.hashCode() directly,
     * so those two must be non-null for the key to be hashed.
     */
    public PageKey(String kind, String profile, String category, String query, int offset, int limit, Set hidden, SortOrder sort) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.kind = kind;
        this.profile = profile;
        this.category = category;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
        this.hidden = hidden;
        this.sort = sort;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageKey)) {
            return false;
        }
        PageKey pageKey = (PageKey) other;
        // sort is compared with == rather than areEqual, so two keys match only when they hold the
        // same SortOrder instance.
        return Intrinsics.areEqual(this.kind, pageKey.kind) && Intrinsics.areEqual(this.profile, pageKey.profile) && Intrinsics.areEqual(this.category, pageKey.category) && Intrinsics.areEqual(this.query, pageKey.query) && this.offset == pageKey.offset && this.limit == pageKey.limit && Intrinsics.areEqual(this.hidden, pageKey.hidden) && this.sort == pageKey.sort;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded with 31 as the multiplier in the same order equals compares them:
        // kind, profile, category, query, offset, limit, hidden, sort.
        int hash = HashUtils.combine(this.kind.hashCode() * 31, 31, this.profile);
        String category = this.category;
        return this.sort.hashCode() + ((this.hidden.hashCode() + IntHash.combine(this.limit, IntHash.combine(this.offset, HashUtils.combine((hash + (category == null ? 0 : category.hashCode())) * 31, 31, this.query), 31), 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PageKey(kind=" + this.kind + ", profile=" + this.profile + ", category=" + this.category + ", query=" + this.query + ", offset=" + this.offset + ", limit=" + this.limit + ", hidden=" + this.hidden + ", sort=" + this.sort + ")";
    }
}
