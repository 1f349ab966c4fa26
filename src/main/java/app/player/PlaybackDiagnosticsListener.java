/*
 * Receives player callbacks and turns them into readable French diagnostics, each written with
 * setValue into its own holder: decoder names, video decoder start-up time, a one-line video
 * format summary, first-frame timing and codec error text. statusMessage is shared by the start-up
 * and error handlers, so it shows whichever of them reported last. A video or audio codec error
 * can also switch playback to VLC, at most once per fallbackTriggered flag. The switch shows a
 * toast and passes the current position in milliseconds to fallbackCallback.
 */
package app.player;

import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackDiagnosticsListener implements Q1.b_2 {
    public final P.Z_2 firstFrameState;
    public final P.Z_2 videoDecoderName;
    public final P.Z_2 statusMessage;
    public final P.Z_2 audioDecoderName;
    public final P.Z_2 videoFormatInfo;
    /**
     * When false, codec errors are only reported and never start the fallback.
     */
    public final boolean vlcFallbackEnabled;
    public final PlaybackItem settings;
    public final android.content.Context context;
    public final AppLanguage resources;
    public final Y5.k_2 fallbackCallback;
    /**
     * Shared by both error handlers, so one fallback covers whichever codec fails first.
     */
    public final P.Z_2 fallbackTriggered;
    public final ExoPlayer player;

    public PlaybackDiagnosticsListener(
        P.Z_2 firstFrameState,
        P.Z_2 videoDecoderName,
        P.Z_2 statusMessage,
        P.Z_2 audioDecoderName,
        P.Z_2 videoFormatInfo,
        boolean vlcFallbackEnabled,
        PlaybackItem settings,
        android.content.Context context,
        AppLanguage resources,
        Y5.k_2 fallbackCallback,
        P.Z_2 fallbackTriggered,
        ExoPlayer player
    ) {
        this.firstFrameState = firstFrameState;
        this.videoDecoderName = videoDecoderName;
        this.statusMessage = statusMessage;
        this.audioDecoderName = audioDecoderName;
        this.videoFormatInfo = videoFormatInfo;
        this.vlcFallbackEnabled = vlcFallbackEnabled;
        this.settings = settings;
        this.context = context;
        this.resources = resources;
        this.fallbackCallback = fallbackCallback;
        this.fallbackTriggered = fallbackTriggered;
        this.player = player;
    }

    @Override
    public final void j(Q1.a_2 eventTime, String decoderName, long initializationDurationMs) {
        Z5.l_2.e(decoderName, "decoderName");
        videoDecoderName.setValue(decoderName);
        // The same field carries codec error text, so a later error message replaces this one.
        statusMessage.setValue("Décodeur vidéo initialisé en " + initializationDurationMs + " ms");
    }

    @Override
    public final void f(Q1.a_2 eventTime, String decoderName) {
        Z5.l_2.e(decoderName, "decoderName");
        audioDecoderName.setValue(decoderName);
    }

    @Override
    public final void i(Q1.a_2 eventTime, H1.r_2 format) {
        Z5.l_2.e(format, "format");
        // Zero or negative values are treated as unknown; Locale.US keeps a dot as the decimal
        // separator whatever the device language.
        String frameRate = format.w > 0.0f ? String.format(java.util.Locale.US, "%.3f", Float.valueOf(format.w)) : "inconnu";
        String pixelRatio = format.y > 0.0f ? String.format(java.util.Locale.US, "%.4f", Float.valueOf(format.y)) : "inconnu";
        String codecs = format.k;
        if (codecs == null) codecs = "";
        // An empty or blank codecs string is shown as unknown and cannot match the avc1 check
        // below.
        String safeMime = p7.l_2.c0(codecs) ? "inconnu" : codecs;
        String lowerCase = p7.l_2.v0(safeMime).toString().toLowerCase(java.util.Locale.ROOT);
        Z5.l_2.d(lowerCase, "toLowerCase(...)");
        String profile = "profil/niveau H.264=inconnus";
        // "avc1.PPCCLL": profile and level are hex bytes
        if (p7.s_2.L(lowerCase, "avc1.", false) && lowerCase.length() >= 11) {
            // Needs at least 11 characters, i.e. "avc1." plus six hex digits, so both hex pairs
            // exist; for "avc1.64001f" the profile pair 64 gives 100 and the level pair 1f gives
            // 31.
            String value = p7.l_2.u0(6, p7.l_2.p0(lowerCase, "avc1.", lowerCase));
            Integer num = p7.s_2.N(16, p7.l_2.u0(2, value));
            if (num != null) {
                int profileIdc = ((Number)num).intValue();
                int endIndex = value.length();
                // Keeps the last two characters, or the whole string if it is shorter than two.
                String substring = value.substring(endIndex - (2 > endIndex ? endIndex : 2));
                Z5.l_2.d(substring, "substring(...)");
                num = p7.s_2.N(16, substring);
                if (num != null) {
                    int levelIdc = ((Number)num).intValue();
                    // Unlisted profile numbers are shown as "ID " followed by the number, e.g. "ID
                    // 118".
                    String profile2 = profileIdc != 66
                        ? (profileIdc != 77
                            ? (profileIdc != 88
                                ? (profileIdc != 100
                                    ? (profileIdc != 110
                                        ? (profileIdc != 122
                                            ? (profileIdc != 244 ? "ID " + profileIdc : "High 4:4:4")
                                            : "High 4:2:2")
                                        : "High 10")
                                    : "High")
                            : "Extended")
                        : "Main")
                    : "Baseline";
                    // The level is stored as ten times the version: 31 becomes "3.1" and 30
                    // becomes "3.0" because the remainder is zero.
                    int i = levelIdc % 10;
                    profile = "profil H.264=" + profile2 + " · niveau=" + (i == 0 ? (levelIdc / 10) + ".0" : (levelIdc / 10) + "." + i);
                }
            }
        }
        H1.h_2 colorInfo = format.B;
        // Color fields are printed raw as numbers, not as names.
        String color = colorInfo != null ? "espace=" + colorInfo.a + ", plage=" + colorInfo.b + ", transfert=" + colorInfo.c : "inconnue";
        this.videoFormatInfo.setValue("Format vidéo : fps annoncé=" + frameRate + " · ratio pixel=" + pixelRatio + " · rotation=" + format.x + "° · codec=" + safeMime + " · " + profile + " · couleur=" + color);
    }

    @Override
    public final void e(Q1.a_2 eventTime, Exception error) {
        String msg = error.getMessage();
        if (msg == null) msg = error.getClass().getSimpleName();
        statusMessage.setValue("Erreur codec vidéo : " + msg);
        // No fallback when it is disabled, for LIVE items, or once it has already fired.
        if (!vlcFallbackEnabled || settings.kind == StreamType.LIVE || (Boolean) fallbackTriggered.getValue()) return;
        // Set before the position is read, so an error arriving during the switch cannot start a
        // second fallback.
        fallbackTriggered.setValue(Boolean.TRUE);
        Object r;
        try {
            r = ((P1.A_2) player).t1();
        } catch (Throwable t) {
            r = X3.a_2.m(t);
        }

        // If reading the position threw, the caught result is a K5.m_2 and playback resumes from
        // 0.
        long currentMs = r instanceof K5.m_2 ? 0L : ((Number)r).longValue();

        // A negative position is clamped to 0 before it is handed to the fallback.
        if (currentMs < 0) currentMs = 0;
        Toast.makeText(context, PlaybackStrings.get(resources, "video_vlc_fallback"), Toast.LENGTH_SHORT).show();
        fallbackCallback.a(currentMs);
    }

    @Override
    public final void m(Q1.a_2 eventTime, Exception error) {
        String msg = error.getMessage();
        if (msg == null) msg = error.getClass().getSimpleName();
        statusMessage.setValue("Erreur codec audio : " + msg);
        // Same guard and flag as the video handler, so an audio error after a video fallback does
        // nothing more.
        if (!vlcFallbackEnabled || settings.kind == StreamType.LIVE || (Boolean) fallbackTriggered.getValue()) return;
        fallbackTriggered.setValue(Boolean.TRUE);
        Object r;
        try {
            r = ((P1.A_2) player).t1();
        } catch (Throwable t) {
            r = X3.a_2.m(t);
        }
        long currentMs = r instanceof K5.m_2 ? 0L : ((Number)r).longValue();

        if (currentMs < 0) currentMs = 0;
        Toast.makeText(context, PlaybackStrings.get(resources, "audio_vlc_fallback"), Toast.LENGTH_SHORT).show();
        fallbackCallback.a(currentMs);
    }

    @Override
    public final void n(Q1.a_2 eventTime, Object output, long renderTimeUs) {
        Z5.l_2.e(output, "output");
        // eventTime.i is printed as the position label; renderTimeUs is printed as it arrives,
        // under an "ms" label.
        firstFrameState.setValue("Première frame : position=" + eventTime.i + " ms · renderTime=" + renderTimeUs + " ms");
    }
}
