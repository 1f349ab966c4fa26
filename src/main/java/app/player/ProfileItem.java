/*
 * Draws the content of one selectable profile row: a leading ✓ or ○ depending on selected, then
 * the label, then a localized "hidden" caption when hidden is set. ListItemContent builds one
 * instance per row and hands it, wrapped by X.g_2.b, to M.G0_2.a together with that row's toggle
 * action. The three fields are fixed at construction and only read in l.
 */
package app.player;

public final class ProfileItem implements Y5.o_2 {
    public final boolean hidden;
    public final String label;
    public final boolean selected;

    public ProfileItem(String label, boolean selected, boolean hidden) {
        this.selected = selected;
        this.label = label;
        this.hidden = hidden;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        x.O_2 boxLayout = (x.O_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z5.l_2.e(boxLayout, "$this$Button");
        // The body is skipped, and only composer.Q() runs, when changed & 17 equals 16 and
        // composer.B() returns true. Example: changed 16 gives 16 & 17 = 16, so composer.B()
        // decides; changed 0 gives 0, and the row is always drawn.
        if ((changed & 17) != 16 || !composer.B()) {
            x.O_2 boxLayout2 = x.O_2.a;
            long colorValue = i0.v.e;
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            b0.h_2 vertical = b0.b_2.x;
            x.N_2 rowMeasurePolicy = x.M_2.a(x.j_2.a, vertical, composer, 48);
            int i = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 modifierComposed = b0.a_2.c(composer, fillWidthModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, rowMeasurePolicy);
            P.d_2.W(composer, A0.i.d, localMap);
            A0.h_2 composeNodeKey = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(i))) {
                l.z_2.l(i, composer, i, composeNodeKey);
            }
            P.d_2.W(composer, A0.i.c, modifierComposed);
            M.q1_2.b(this.selected ? "✓" : "○", androidx.compose.foundation.layout.c_2.o(companion, 24), colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
            // The label's modifier is built from the static x.O_2.a instance with 1.0f, not from
            // the boxLayout argument, which is only passed to the Z5.l_2.e check above.
            M.q1_2.b(this.label, x.O_2.a(boxLayout2, companion, 1.0f), colorValue, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 384, 3120, 120824);
            // The optional caption sits between composer.V and composer.p(false). The
            // composer.p(true) after them closes the row that composer.Z opened, so the calls nest
            // in this order.
            composer.V(15417892);
            if (this.hidden) {
                M.q1_2.b(PlaybackStrings.localized("hidden", composer), null, AppColors.textSecondary, J3.e_2.B(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
