/*
 * Applies the video-only setting to the player once each time it is launched. m builds a fresh
 * instance through r and runs u on it, so every launch works on its own object while sharing the
 * same player and three state holders. u copies the player's current parameters into a builder,
 * sets entry 1 from videoOnly, installs the result through O1, and then updates the audio and
 * status states to match.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoOnlyModeCoroutine extends Q5.j_2 implements Y5.n_2 {
    public final ExoPlayer player;
    public final P.Z_2 videoOnly;
    public final P.Z_2 audioEnabled;
    public final P.Z_2 statusText;

    public VideoOnlyModeCoroutine(ExoPlayer exoPlayer, P.Z_2 videoOnlyState, P.Z_2 audioEnabledState, P.Z_2 statusTextState, O5.c_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.videoOnly = videoOnlyState;
        this.audioEnabled = audioEnabledState;
        this.statusText = statusTextState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s7.x_2 scope = (s7.x_2) obj;
        // r returns a new instance that carries the same player and states; m then runs its body
        // directly with the unit value.
        VideoOnlyModeCoroutine coroutine = (VideoOnlyModeCoroutine) r((O5.c_2) obj2, scope);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object obj) {
        return new VideoOnlyModeCoroutine(this.player, this.videoOnly, this.audioEnabled, this.statusText, continuation);
    }

    @Override
    public final Object u(Object obj) {
        P5.a_2 coroutineSingletons = P5.a_2.COROUTINE_SUSPENDED;
        X3.a_2.R(obj);
        P1.A_2 exoPlayerImpl = (P1.A_2) this.player;
        c2.j_2 parameters = exoPlayerImpl.C1();
        parameters.getClass();
        c2.i builder = new c2.i(parameters);
        O0.r_2 textSpec = HomeScreenKt.getDefaultTextSpec();
        // videoOnly is read again below instead of being reused, so both reads assume the value
        // does not change between them.
        builder.e(1, ((Boolean) this.videoOnly.getValue()).booleanValue());
        exoPlayerImpl.O1(new c2.j_2(builder));
        // When video-only is on, audio is switched off and a fixed status message is shown. When
        // it is off, the status is cleared only if p7.s_2.L matches it against the video-only
        // prefix, so any other status message is kept.
        if (((Boolean) this.videoOnly.getValue()).booleanValue()) {
            this.audioEnabled.setValue(Boolean.FALSE);
            this.statusText.setValue("Mode VID" + (char) 201 + "O SEULE : audio d" + (char) 233 + "sactiv" + (char) 233 + " d" + (char) 232 + "s le d" + (char) 233 + "marrage");
        } else if (p7.s_2.L((String) this.statusText.getValue(), "Mode VID" + (char) 201 + "O SEULE", false)) {
            this.statusText.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
