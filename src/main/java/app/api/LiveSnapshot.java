/*
 * Holds a category list and a channel list together as one value. toString, hashCode and equals
 * all use the contents of both lists, so two separate snapshots built from equal lists compare
 * equal.
 */
package app.api;

import app.model.Channel;
import app.model.ChannelCategory;
import java.util.ArrayList;

public final class LiveSnapshot {
    public final ArrayList<ChannelCategory> categories;
    public final ArrayList<Channel> channels;

    public LiveSnapshot(ArrayList<ChannelCategory> categories, ArrayList<Channel> channels) {
        this.categories = categories;
        this.channels = channels;
    }

    public String toString() {
        return "LiveSnapshot(categories=" + this.categories + ", channels=" + this.channels + ')';
    }

    public int hashCode() {
        // The hash is categories.hashCode() * 31 + channels.hashCode(), which stays consistent
        // with equals.
        int result = this.categories.hashCode();
        return (result * 31) + this.channels.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSnapshot)) {
            return false;
        }
        LiveSnapshot liveSnapshot = (LiveSnapshot) other;
        return this.categories.equals(liveSnapshot.categories) && this.channels.equals(liveSnapshot.channels);
    }
}
