/*
 * Immutable value that pairs a numeric id with a string key; equality and hashing use both fields.
 */
package app.player;

public final class LanvefenNotice {
    public final long id;
    public final String key;

    public LanvefenNotice(long id, String key) {
        this.id = id;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanvefenNotice)) {
            return false;
        }
        LanvefenNotice lanvefenNotice = (LanvefenNotice) obj;
        if (this.id != lanvefenNotice.id) {
            return false;
        }
        // The ids must match before the keys are compared through Z5.l_2.a.
        return Z5.l_2.a(this.key, lanvefenNotice.key);
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and the key hash is added; for example, id 1 gives 31
        // plus the key's hash. A null key makes this throw.
        return this.key.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "LanvefenNotice(id=" + this.id + ", key=" + this.key + ")";
    }
}
