/*
 * Renders a padded column describing the media player: a heading, whether it is playing, elapsed
 * time against total length, whether seeking is supported, a help text and a button. Text comes
 * from PlaybackStrings keys and the time values from the two long states. The button's click
 * action is built from the seekPosition and seekTarget states and cached in the composer.
 */
package app.player;

import org.videolan.libvlc.MediaPlayer;

/** Card content listing the VLC player's status, position and seek support. */
public final class DiagnosticCard implements Y5.o_2 {
    public final MediaPlayer player;
    public final P.Z_2 seekPosition;
    public final P.Z_2 seekTarget;
    public final P.Z_2 timeState;
    public final P.Z_2 lengthState;

    public DiagnosticCard(
        final MediaPlayer player,
        final P.Z_2 seekPosition,
        final P.Z_2 seekTarget,
        final P.Z_2 timeState,
        final P.Z_2 lengthState
    ) {
        this.player = player;
        this.seekPosition = seekPosition;
        this.seekTarget = seekTarget;
        this.timeState = timeState;
        this.lengthState = lengthState;
    }

    @Override
    public final Object l(final Object o, final Object o2, final Object o3) {
        final P.q_2 composer = (P.q_2) o2;
        final int intValue = ((Number) o3).intValue();
        // If the 0x11 bits of the third argument read as 0x10 and B() returns true, Q() is called
        // and nothing is emitted; the first argument is never used.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.Q();
        }
        else {
            final b0.n_2 modifier = b0.n_2.a;
            final b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 20);
            final x.u_2 columnPolicy = x.s_2.a(x.j_2.g(12), b0.b_2.z, composer, 6);
            int hashCode = composer.P_3;
            final P.j0_2 locals = composer.m();
            final b0.q_2 materialized = b0.a_2.c(composer, padded);
            final A0.n_2 nodeFactory = A0.i.b;
            // The node is created through nodeFactory when O is set and reused through i0()
            // otherwise. It is then given the column policy, the composer locals, the hash and the
            // padded modifier before any child is emitted.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, columnPolicy);
            P.d_2.W(composer, A0.i.d, locals);
            final A0.h_2 setHash = A0.i.f;
            // The hash is written again only for a new node or when the stored value differs from
            // hashCode.
            if (composer.O || !Z5.l_2.a(composer.L(), hashCode)) {
                l.z_2.l(hashCode, composer, hashCode, setHash);
            }
            P.d_2.W(composer, A0.i.c, materialized);
            M.q1_2.b(PlaybackStrings.get("diagnostic", composer).concat(" VLC"), null, 0L, 0L, O0.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            final String statusLabel = PlaybackStrings.get("status", composer);
            final MediaPlayer player = this.player;
            String s;
            if (player.isPlaying()) {
                // Each branch opens a group with its own key, and the p(false) after the branch
                // closes it, so both paths stay balanced.
                composer.V(2010661063);
                s = "playback";
            }
            else {
                composer.V(2010661712);
                s = "paused_or_waiting";
            }
            final String statusValue = PlaybackStrings.get(s, composer);
            composer.p(false);
            M.q1_2.b(P.m_2.w(statusLabel, " : ", statusValue), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The line reads the position_label text, then " : ", the formatted elapsed time, " /
            // " and the formatted length; the two states are read through different helpers.
            String positionText = PlaybackStrings.get("position_label", composer) + " : " + HomeScreenKt.formatElapsed(HomeScreenKt.readLongState(this.timeState)) + " / " + HomeScreenKt.formatElapsed(HomeScreenKt.readLongValue(this.lengthState));
            M.q1_2.b(positionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            final String seekingLabel = PlaybackStrings.get("seeking_label", composer);
            String seekingValue;
            if (player.isSeekable()) {
                composer.V(2010669548);
                seekingValue = PlaybackStrings.get("seek_possible", composer);
            }
            else {
                composer.V(2010670351);
                seekingValue = PlaybackStrings.get("seek_unavailable", composer);
            }
            composer.p(false);
            String seekingText = P.m_2.w(seekingLabel, " : ", seekingValue);
            M.q1_2.b(seekingText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            M.q1_2.b(PlaybackStrings.get("diagnostic_help_vlc", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            final b0.q_2 withDefaultPadding = HomeScreenKt.withDefaultPadding(modifier, null, composer, 6, 1);
            composer.V(2010676130);
            final P.Z_2 seekPosition = this.seekPosition;
            final boolean positionChanged = composer.f(seekPosition);
            final P.Z_2 seekTarget = this.seekTarget;
            // The cached action is rebuilt when f() reports either state as changed or when the
            // slot still holds the P.l_2.a marker, so the button always acts on the current pair
            // of states.
            final boolean b = positionChanged | composer.f(seekTarget);
            Object cached = composer.L();
            if (b || cached == P.l_2.a) {
                cached = new ToggleActions(seekPosition, seekTarget, 6);
                composer.f0(cached);
            }
            final Y5.a_2 onClick = (Y5.a_2) cached;
            composer.p(false);
            M.G0_2.a(onClick, withDefaultPadding, false, null, null, null, null, SettingKeys.settingKey93, composer, 805306368, 508);
            // p(true) closes the node opened before the first text.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
