/*
 * Immutable value pairing a category id with its name, compared and hashed on both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category's id and display name.
 */
public final class CategoryRow {
    public final String id;

    public CategoryRow(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) obj;
        if (!Intrinsics.areEqual(this.id, categoryRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryRow.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id hash plus the name hash, consistent with equals. Both fields
        // must be non-null here because hashCode is called on each directly, whereas equals
        // accepts nulls through Intrinsics.areEqual.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryRow(id=" + this.id + ", name=" + this.name + ")";
    }

    public final String name;
}
