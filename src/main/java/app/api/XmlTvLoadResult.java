/*
 * Holds the outcome of one XMLTV load: the per-channel now/next map, the matched and total channel
 * counts, and the fetch instant. equals, hashCode and toString all cover these four fields.
 */
package app.api;

import app.model.ChannelEpg;

import format.Formatter;
import hashing.HashCodes;

import java.util.LinkedHashMap;

public final class XmlTvLoadResult {
    public final LinkedHashMap<Integer, ChannelEpg> epgByChannel;
    public final int matchedChannels;
    public final int totalChannels;
    public final long fetchedAtMs;

    public XmlTvLoadResult(LinkedHashMap<Integer, ChannelEpg> epgByChannel, int matchedChannels, int totalChannels, long fetchedAtMs) {
        // The map reference is stored as given, so it keeps the insertion order the loader built.
        this.epgByChannel   = epgByChannel;
        this.matchedChannels    = matchedChannels;
        this.totalChannels  = totalChannels;
        this.fetchedAtMs    = fetchedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmlTvLoadResult)) {
            return false;
        }
        XmlTvLoadResult xmlTvLoadResult = (XmlTvLoadResult) obj;
        // Maps compare by their entries, so insertion order does not affect equality.
        return this.epgByChannel.equals(xmlTvLoadResult.epgByChannel)
                && this.matchedChannels == xmlTvLoadResult.matchedChannels
                && this.totalChannels == xmlTvLoadResult.totalChannels
                && this.fetchedAtMs == xmlTvLoadResult.fetchedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds the map hash and both counts together, then adds the timestamp's hash; every field
        // used here is also compared in equals, so equal results always hash alike.
        int hash    = HashCodes.combine(this.matchedChannels, this.epgByChannel.hashCode() * 31, 31);
        int hash1   = HashCodes.combine(this.totalChannels, hash, 31);
        return Long.hashCode(this.fetchedAtMs) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder append        = new StringBuilder("XmlTvLoadResult(epgByChannel=").append(this.epgByChannel)
                .append(", matchedChannels=")
                .append(this.matchedChannels)
                .append(", totalChannels=")
                .append(this.totalChannels)
                .append(", fetchedAtMs=");
        // The timestamp and the closing parenthesis are appended by Formatter.finish.
        return Formatter.finish(this.fetchedAtMs, ")", append);
    }
}
