/*
 * Wraps the playback settings card in the container produced by M.G0_2.c. The container passes the
 * captured speed, buffer, decoder, player and expanded values into a new PlaybackSettingsCard on
 * every pass that is not skipped.
 */
package app.player;

import org.videolan.libvlc.MediaPlayer;

public final class PlaybackSettingsSection implements Y5.n_2 {
    public final int bufferSeconds;
    public final HardwareDecoding decoder;
    public final MediaPlayer mediaPlayer;
    public final P.Z_2 expanded;
    public final P.Z_2 playbackSpeed;

    public PlaybackSettingsSection(int i, HardwareDecoding hardwareDecoding, P.Z_2 mutableState, MediaPlayer mediaPlayer, P.Z_2 mutableState2) {
        this.bufferSeconds = i;
        this.decoder = hardwareDecoding;
        this.playbackSpeed = mutableState;
        this.mediaPlayer = mediaPlayer;
        this.expanded = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Skipping needs changed & 3 to equal 2 and the composer to allow it. For example, 2 may
        // skip, while 3 always recomposes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // 18 is given to D.e_2.a for the container, and the card body is wrapped by X.g_2.b
            // under a fixed key.
            M.G0_2.c(null, D.e_2.a(18), null, null, X.g_2.b(1660472934, new PlaybackSettingsCard(this.bufferSeconds, this.decoder, this.playbackSpeed, this.mediaPlayer, this.expanded), composer), composer, 196608, 29);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
