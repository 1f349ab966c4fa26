// Stand-in for libVLC's Media (native code, not served for the JVM): the source URI with its options;
// stats count the pictures a player shows, 25 a second of playing time.
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Media {
    private final Uri uri;
    private final List<String> options = new ArrayList<>();
    private boolean hwDecoderEnabled = true;
    MediaPlayer player;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
        options.add(enabled ? ":codec=mediacodec_ndk,all" : ":codec=avcodec,all");
    }

    public void addOption(String option) {
        options.add(option);
    }

    /** Null before a player plays it. */
    public Stats getStats() {
        return player == null ? null : new Stats((int) (player.playedMs() * 25 / 1000));
    }

    public void release() {
    }

    public static class Stats {
        public final int displayedPictures;

        Stats(int displayedPictures) {
            this.displayedPictures = displayedPictures;
        }
    }
}
