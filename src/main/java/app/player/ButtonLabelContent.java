/*
 * Supplies button content for one of two labels, chosen by the kind field. Kind 0 draws an icon
 * from d8.d_2.v(), a spacer and the "switch_player" string. Any other kind draws only the
 * "tv_google_pair_button" string. The two shared static instances cover both cases.
 */
package app.player;

import app.player.PlaybackStrings;

public final class ButtonLabelContent implements Y5.o_2 {
    public static final ButtonLabelContent SWITCH_PLAYER = new ButtonLabelContent(0);
    public static final ButtonLabelContent TV_GOOGLE_PAIR = new ButtonLabelContent(1);
    /**
     * Selects the branch in l; only 0 is tested, so every non-zero value renders the pairing
     * label.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x.O_2 button = (x.O_2) scope;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z5.l_2.e(button, "$this$Button");
                // Skip the content when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.B()) {
                    M.N_2.a(d8.d_2.v(), null, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 18), 0L, composer, 432, 8);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 6));
                    M.q1_2.b(PlaybackStrings.f("switch_player", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.O_2 button2 = (x.O_2) scope;
                P.q_2 composer2 = (P.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Z5.l_2.e(button2, "$this$Button");
                // With changed 16, 16 & 17 is 16, so the body may be skipped if composer.B() also
                // returns true; with changed 17 or 0 the masked value differs from 16 and the
                // content is always emitted.
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    M.q1_2.b(PlaybackStrings.f("tv_google_pair_button", composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
