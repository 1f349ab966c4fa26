/*
 * Immutable description of one thing to play: a title, a stream URL, a StreamType, an optional
 * progress key, a start offset and a known duration in milliseconds, and an optional live channel
 * id. Value equality covers all seven fields, so two items built separately from the same data
 * compare equal and hash alike. The short constructor delegates to the full one and fixes both
 * times at 0 and the channel id at null.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackItem {
    public final String title;
    public final String streamUrl;
    public final StreamType kind;
    public final String progressKey;
    public final long startPositionMs;
    public final long knownDurationMs;
    public final Integer liveChannelId;

    // Bit 8 of defaultsMask means progressKey was omitted and defaults to null.
    public PlaybackItem(String title, String streamUrl, StreamType kind, String progressKey, int defaultsMask) {
        // Only the 8 bit is tested, so other bits have no effect: a mask of 8 or 12 turns a passed
        // key into null, while a mask of 0 or 4 keeps it.
        this(title, streamUrl, kind, (defaultsMask & 8) != 0 ? null : progressKey, 0L, 0L, null);
    }

    public final StreamType getKind() {
        return kind;
    }

    public final Integer getLiveChannelId() {
        return liveChannelId;
    }

    public final String getStreamUrl() {
        return streamUrl;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackItem)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false; areEqual
        // treats two nulls as equal, so items without a progress key or channel id still match
        // each other.
        PlaybackItem other = (PlaybackItem) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, other.streamUrl)) {
            return false;
        }
        // kind is compared by identity, not with equals.
        if (kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(progressKey, other.progressKey)) {
            return false;
        }
        if (startPositionMs != other.startPositionMs) {
            return false;
        }
        if (knownDurationMs != other.knownDurationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(liveChannelId, other.liveChannelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals checks them, multiplying the running
        // value by 31 between steps; title, streamUrl and kind are dereferenced directly and must
        // be non-null here, while a null progressKey or liveChannelId adds 0.
        int result = A0.E_2.a(this.title.hashCode() * 31, 31, streamUrl);
        int withKind = (kind.hashCode() + result) * 31;
        String progressKey = this.progressKey;
        int withProgressKey = (withKind + (progressKey == null ? 0 : progressKey.hashCode())) * 31;
        int withStart = l.z_2.e(this.startPositionMs, withProgressKey, 31);
        int withDuration = l.z_2.e(knownDurationMs, withStart, 31);
        Integer liveChannelId = this.liveChannelId;
        // The last field is added without a final multiply by 31.
        return withDuration + (liveChannelId != null ? liveChannelId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaybackItem(title=" + title + ", streamUrl=" + streamUrl + ", kind=" + kind + ", progressKey=" + progressKey
                + ", startPositionMs=" + startPositionMs + ", knownDurationMs=" + knownDurationMs + ", liveChannelId=" + liveChannelId + ")";
    }

    /**
     * Stores every argument as given with no checks or copies.
     */
    public PlaybackItem(String title, String streamUrl, StreamType kind, String progressKey, long startPositionMs, long knownDurationMs, Integer liveChannelId) {
        this.title = title;
        this.streamUrl = streamUrl;
        this.kind = kind;
        this.progressKey = progressKey;
        this.startPositionMs = startPositionMs;
        this.knownDurationMs = knownDurationMs;
        this.liveChannelId = liveChannelId;
    }
}
