/*
 * Draws the content of a button for one of several kinds, fixed at construction. Whether the item
 * is selected decides which icon or label appears. Every branch first checks the flags and the
 * composer: when the masked value equals 16 and B() is true, it calls Q() and draws nothing. Kinds
 * 0, 3, 4 and every other value draw a favourite icon. Kinds 1 and 2 draw text labels.
 */
package app.player;

public final class FavoriteButtonContent implements Y5.o_2 {
    public final int kind;
    public final boolean selected;

    public FavoriteButtonContent(int i, boolean z) {
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.O_2 boxLayout = (x.O_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int charValue = ((Number) obj3).intValue();
                Z5.l_2.e(boxLayout, "$this$Button");
                if ((charValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The icon comes from Z3.f_2.Y() when selected and from Z2.a_2.c0() otherwise.
                    // The "favorite" string is its description, and its size is 18 in this branch
                    // only.
                    M.N_2.a(this.selected ? Z3.f_2.Y() : Z2.a_2.c0(), PlaybackStrings.f("favorite", composer), androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 18), 0L, composer, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                x.O_2 boxLayout2 = (x.O_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int charValue2 = ((Number) obj3).intValue();
                Z5.l_2.e(boxLayout2, "$this$Button");
                if ((charValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    // The label resolves to "connecting" when selected and to "add_connect"
                    // otherwise. Each choice passes its own int key to A0.E_2.j.
                    String label = A0.E_2.j(composer2, this.selected ? -1319641181 : -1319640476, this.selected ? "connecting" : "add_connect", composer2, false);
                    M.q1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                x.O_2 boxLayout3 = (x.O_2) obj;
                P.q_2 composer3 = (P.q_2) obj2;
                int charValue3 = ((Number) obj3).intValue();
                Z5.l_2.e(boxLayout3, "$this$Button");
                if ((charValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    // Resolves "global_search_enabled" or "global_search". This branch alone draws
                    // at text size 12 with weight O0.y_2.t.
                    String label2 = A0.E_2.j(composer3, this.selected ? -1089783062 : -1089782014, this.selected ? "global_search_enabled" : "global_search", composer3, false);
                    M.q1_2.b(label2, null, 0L, J3.e_2.B(12), O0.y_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                x.O_2 boxLayout4 = (x.O_2) obj;
                P.q_2 composer4 = (P.q_2) obj2;
                int charValue4 = ((Number) obj3).intValue();
                Z5.l_2.e(boxLayout4, "$this$Button");
                if ((charValue4 & 0x11) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    // Same as kind 0, except the icon size is 19. Kinds 4 and default repeat this
                    // exactly.
                    M.N_2.a(this.selected ? Z3.f_2.Y() : Z2.a_2.c0(), PlaybackStrings.f("favorite", composer4), androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 19), 0L, composer4, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                x.O_2 boxLayout5 = (x.O_2) obj;
                P.q_2 composer5 = (P.q_2) obj2;
                int charValue5 = ((Number) obj3).intValue();
                Z5.l_2.e(boxLayout5, "$this$Button");
                if ((charValue5 & 0x11) == 16 && composer5.B()) {
                    composer5.Q();
                } else {
                    M.N_2.a(this.selected ? Z3.f_2.Y() : Z2.a_2.c0(), PlaybackStrings.f("favorite", composer5), androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 19), 0L, composer5, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.O_2 boxLayout6 = (x.O_2) obj;
                P.q_2 composer6 = (P.q_2) obj2;
                int charValue6 = ((Number) obj3).intValue();
                Z5.l_2.e(boxLayout6, "$this$Button");
                if ((charValue6 & 0x11) == 16 && composer6.B()) {
                    composer6.Q();
                } else {
                    // Reached for kind 5, which MovieCard2 uses, and for any value outside 0 to 4.
                    M.N_2.a(this.selected ? Z3.f_2.Y() : Z2.a_2.c0(), PlaybackStrings.f("favorite", composer6), androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 19), 0L, composer6, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
