/*
 * Creates the VLCVideoLayout for a Context and starts playback in it. It may make the view
 * non-focusable, attaches the player's views, builds a Media for the source URL with decoder,
 * network-caching and optional resolution options, then sets the media on the player and plays it.
 * Any exception in either stage is logged, sets errorState to true and still returns the layout,
 * so the caller always gets a view.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class VideoLayoutFactory implements Y5.k_2 {
    public final boolean disableFocus;
    public final MediaPlayer player;
    public final LibVLC libVlc;
    public final PlaybackItem source;
    public final HardwareDecoding decoderMode;
    /**
     * Multiplied by 1000 for the option, so 3 gives ":network-caching=3000".
     */
    public final int networkCachingSeconds;
    /**
     * Integer.MAX_VALUE means no preferred-resolution option is added.
     */
    public final int maxResolution;
    public final P.Z_2 errorState;

    public VideoLayoutFactory(boolean disableFocus, MediaPlayer player, LibVLC libVlc, PlaybackItem source, HardwareDecoding decoderMode, int networkCachingSeconds, int maxResolution, P.Z_2 errorState) {
        this.disableFocus = disableFocus;
        this.player = player;
        this.libVlc = libVlc;
        this.source = source;
        this.decoderMode = decoderMode;
        this.networkCachingSeconds = networkCachingSeconds;
        this.maxResolution = maxResolution;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object obj) {
        MediaPlayer player = this.player;
        LibVLC libVlc = this.libVlc;
        PlaybackItem source = this.source;
        HardwareDecoding decoderMode = this.decoderMode;
        int networkCachingSeconds = this.networkCachingSeconds;
        Context context = (Context) obj;
        Z5.l_2.e(context, "ctx");
        VLCVideoLayout videoLayout = new VLCVideoLayout(context);
        boolean disableFocus = this.disableFocus;
        Media media;
        try {
            if (disableFocus) {
                videoLayout.setFocusable(false);
                videoLayout.setFocusableInTouchMode(false);
            }
            player.attachViews(videoLayout, null, false, false);
            media = new Media(libVlc, Uri.parse(source.streamUrl));
            // Ordinal 0 leaves the Media's decoder settings unchanged, 1 enables hardware decoding
            // and 2 disables it; any other ordinal throws F0.e_2, which the catch turns into the
            // error state.
            int ordinal = decoderMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new F0.e_2();
                    }
                    media.setHWDecoderEnabled(false, false);
                } else {
                    media.setHWDecoderEnabled(true, false);
                }
            }
            media.addOption(":network-caching=" + networkCachingSeconds * 1000);
        } catch (Exception e) {
            Log.e("LANVEFEN_PLAYER", "VLC surface/play failed", e);
            errorState.setValue(Boolean.TRUE);
            return videoLayout;
        }
        int cap = this.maxResolution;
        try {
            if (cap != Integer.MAX_VALUE) {
                media.addOption(":preferred-resolution=" + cap);
            }
            try {
                player.setMedia(media);
                player.play();
            } finally {
                // Runs after setMedia and play whether or not either throws, releasing this
                // method's reference to the Media.
                media.release();
            }
            return videoLayout;
        } catch (Exception e) {
            Log.e("LANVEFEN_PLAYER", "VLC surface/play failed", e);
            errorState.setValue(Boolean.TRUE);
            return videoLayout;
        }
    }
}
