/*
 * Composes the body of a playback settings card as a column. The column holds a title, a speed
 * label, a row of five speed buttons, a line showing the buffer size and decoder, and a full-width
 * footer row with one button. Each layout node follows the same sequence: capture the key hash,
 * start the node (create it when inserting, reuse it otherwise), then set the measure policy,
 * locals, hash and modifier. Every V/Z start is closed by a matching p call, in reverse order.
 * Click actions are remembered in the composer, so recomposition reuses them until one of their
 * keys changes.
 */
package app.player;

import java.util.Iterator;

import org.videolan.libvlc.MediaPlayer;

public final class PlaybackSettingsCard implements Y5.o_2 {
    public final int bufferSeconds;
    public final HardwareDecoding decoder;
    public final MediaPlayer mediaPlayer;
    public final P.Z_2 expanded;
    public final P.Z_2 playbackSpeed;

    public PlaybackSettingsCard(int i, HardwareDecoding hardwareDecoding, P.Z_2 mutableState, MediaPlayer mediaPlayer, P.Z_2 mutableState2) {
        this.bufferSeconds = i;
        this.decoder = hardwareDecoding;
        this.playbackSpeed = mutableState;
        this.mediaPlayer = mediaPlayer;
        this.expanded = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        x.v cardScope = (x.v) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z5.l_2.e(cardScope, "$this$Card");
        // Skipping happens only when intValue & 17 equals 16 and the composer allows it. For
        // example, 16 gives 16 and may skip, while 17 or 0 forces the whole body to be emitted.
        if ((intValue & 17) != 16 || !composer.B()) {
            b0.n_2 companion = b0.n_2.a;
            // Applies padding of 20 first, then size bounds of 260 and 360 through c_2.p, so the
            // bounds measure the padded content.
            b0.q_2 sizedPadding = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.i(companion, 20), 260, 360);
            x.u_2 measurePolicy = x.s_2.a(x.j_2.g(12), b0.b_2.z, composer, 6);
            // The compound key hash is read before the node starts. The check at the hash-setting
            // step uses it to write the hash only when inserting or when the stored value differs.
            int i = composer.P_3;
            P.j0_2 currentCompositionLocals = composer.m();
            b0.q_2 materialize = b0.a_2.c(composer, sizedPadding);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.Z();
            // composer.O is true while new content is being inserted, so a node is built from the
            // constructor. Otherwise the existing node is reused through i0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.W(composer, setMeasurePolicy, measurePolicy);
            A0.h_2 setCompositionLocals = A0.i.d;
            P.d_2.W(composer, setCompositionLocals, currentCompositionLocals);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), i)) {
                l.z_2.l(i, composer, i, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.W(composer, setModifier, materialize);
            // The title is the localized "player" text followed by " VLC", at size 20.
            M.q1_2.b(PlaybackStrings.get("player", composer).concat(" VLC"), null, 0L, J3.e_2.B(20), O0.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            M.q1_2.b(PlaybackStrings.get("playback_speed", composer), null, PlayerTheme.colorText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            x.g_2 spacing = x.j_2.g(6);
            b0.h_2 verticalAlignment = b0.b_2.w;
            x.N_2 measure = x.M_2.a(spacing, verticalAlignment, composer, 6);
            int i2 = composer.P_3;
            P.j0_2 currentCompositionLocals2 = composer.m();
            b0.q_2 materialize2 = b0.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, measure);
            P.d_2.W(composer, setCompositionLocals, currentCompositionLocals2);
            if (composer.O || !Z5.l_2.a(composer.L(), i2)) {
                l.z_2.l(i2, composer, i2, setCompositeKeyHash);
            }
            P.d_2.W(composer, setModifier, materialize2);
            // Opens a group with a fixed key around the button loop; p(false) closes it after the
            // loop. Adding or removing starts here without matching ends would corrupt the slot
            // table.
            composer.V(51969150);
            // The five speeds are visited in this fixed order, and that order is the left-to-right
            // order of the buttons.
            Iterator it = L5.q_2.b0(new Float[]{Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)}).iterator();
            P.T_2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // The empty sentinel is reassigned on every pass, so it is still set after the
                // loop, where the footer's remember check uses it.
                empty = P.l_2.a;
                if (!hasNext) {
                    break;
                }
                float floatValue = ((Number) it.next()).floatValue();
                b0.q_2 speedButtonModifier = HomeScreenKt.withDefaultPadding(companion, null, composer, 6, 1);
                x.I_2 defaultPadding = M.g_2.a;
                P.Z_2 playbackSpeed = this.playbackSpeed;
                // the currently selected speed is highlighted
                M.f_2 buttonColors = M.g_2.a(((Number) playbackSpeed.getValue()).floatValue() == floatValue ? PlayerTheme.colorLight : PlayerTheme.colorAccent, 0L, composer, 14);
                float f = 8;
                float f2 = 7;
                x.I_2 contentPadding = new x.I_2(f, f2, f, f2);
                composer.V(678231021);
                // A single | is used instead of ||, so composer.f, c and h all run on every pass.
                // Each remember key then updates its slot, even when an earlier key has already
                // changed.
                boolean changed = composer.f(playbackSpeed) | composer.c(floatValue);
                MediaPlayer mediaPlayer = this.mediaPlayer;
                boolean changed2 = changed | composer.h(mediaPlayer);
                Object rememberedValue = composer.L();
                // A new PlaybackRateSetter is built only when the speed state, this button's speed
                // or the MediaPlayer changed, or when nothing is stored yet. Otherwise the cached
                // action is reused.
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new PlaybackRateSetter(floatValue, playbackSpeed, mediaPlayer);
                    composer.f0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.p(false);
                // The button's content is a DetailsItemContent for this speed, wrapped by X.g_2.b
                // under a fixed key.
                M.G0_2.a(action, speedButtonModifier, false, null, buttonColors, null, contentPadding, X.g_2.b(-2016131529, new DetailsItemContent(2, floatValue), composer), composer, 817889280, 364);
            }
            // p(false) closes the loop group. The following p(true) closes the speed row node
            // opened above.
            composer.p(false);
            composer.p(true);
            // Builds the info line from the localized labels, bufferSeconds and the decoder's
            // name(). For example, bufferSeconds 3 gives "… : 3s · … : " followed by that name.
            String str = PlaybackStrings.get("buffer_label", composer) + " : " + this.bufferSeconds + "s \u00b7 " + PlaybackStrings.get("hardware_decoding", composer) + " : " + this.decoder.name();
            M.q1_2.b(str, null, PlayerTheme.colorText, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // The footer row fills the full width and uses the x.j_2.b arrangement with the same
            // vertical alignment as the speed row.
            x.N_2 measurePolicy2 = x.M_2.a(x.j_2.b, verticalAlignment, composer, 6);
            int i3 = composer.P_3;
            P.j0_2 currentCompositionLocals3 = composer.m();
            b0.q_2 materialize3 = b0.a_2.c(composer, fillMaxWidth);
            A0.j_2.a.getClass();
            A0.n_2 constructor2 = A0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, measurePolicy2);
            P.d_2.W(composer, A0.i.d, currentCompositionLocals3);
            A0.h_2 setCompositeKeyHash2 = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), i3)) {
                l.z_2.l(i3, composer, i3, setCompositeKeyHash2);
            }
            P.d_2.W(composer, A0.i.c, materialize3);
            b0.q_2 footerButtonModifier = HomeScreenKt.withDefaultPadding(companion, null, composer, 6, 1);
            composer.V(52012275);
            P.Z_2 expanded = this.expanded;
            boolean expandedChanged = composer.f(expanded);
            Object footerRememberedValue = composer.L();
            // The footer action is a StateAction over expanded, remembered and rebuilt only when
            // the expanded holder itself changes.
            if (expandedChanged || footerRememberedValue == empty) {
                footerRememberedValue = new StateToggleAction(expanded, 25);
                composer.f0(footerRememberedValue);
            }
            Y5.a_2 footerAction = (Y5.a_2) footerRememberedValue;
            composer.p(false);
            M.G0_2.a(footerAction, footerButtonModifier, false, null, null, null, null, SettingKeys.settingKey91, composer, 805306368, 508);
            // The first p(true) closes the footer row. The second closes the column started at the
            // top of the body.
            composer.p(true);
            composer.p(true);
        } else {
            // When skipping is allowed, Q skips every child of the card for this pass.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
