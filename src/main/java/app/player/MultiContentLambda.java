/*
 * Supplies four different content blocks from one class, picked by selector. Selector 0 builds a
 * card body from two state holders, 1 and 2 choose a favourite icon for a movie or a series, and
 * any other value builds a centred icon-over-label column. source and item are plain Object fields
 * cast differently in each branch, so the selector and the two objects passed to the constructor
 * must match, or l fails with ClassCastException. Every branch first checks the receiver with
 * Z5.l_2.e and the changed flags, then draws or skips, and returns kotlin.Unit.INSTANCE.
 */
package app.player;

import app.model.Movie;
import app.model.Series;

public final class MultiContentLambda implements Y5.o_2 {

    public final int selector;

    public final Object source;

    public final Object item;

    public MultiContentLambda(int selector, Object source, Object item) {
        this.selector = selector;
        this.source = source;
        this.item = item;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // Values other than 0, 1 and 2, including negatives, all reach the default branch.
        switch (selector) {

            case 0: {
                x.v cardScope = (x.v) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z5.l_2.e(cardScope, "$this$Card");
                // With the changed flags masked by 0x11, only the value 16 together with
                // composer.B() returning true leads to composer.Q() and no drawing. For example,
                // 16 & 0x11 is 16, while 17 & 0x11 is 17, which always draws.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 24, 20);
                    b0.g_2 verticalAlignment = b0.b_2.A;
                    x.u_2 columnPolicy = x.s_2.a(x.j_2.g(12), verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 applier = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i.b;
                    // composer.l receives the A0.i.b constructor only when composer.O is set;
                    // otherwise composer.i0() is called. In both cases the setters below then
                    // write the policy, applier, key hash and modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i.e;
                    P.d_2.W(composer, setMeasurePolicy, columnPolicy);
                    A0.h_2 setDensity = A0.i.d;
                    P.d_2.W(composer, setDensity, applier);
                    A0.h_2 setCompositeKeyHash = A0.i.f;
                    // l.z_2.l is called only when composer.O is set or composer.L() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                        l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.i.c;
                    P.d_2.W(composer, setModifier, materialized);
                    y0.F_2 measurePolicy = x.o_2.e(b0.b_2.r, false);
                    int compositeKeyHash2 = composer.P_3;
                    P.j0_2 applier2 = composer.m();
                    b0.q_2 materialized2 = b0.a_2.c(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, setMeasurePolicy, measurePolicy);
                    P.d_2.W(composer, setDensity, applier2);
                    if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash2)) {
                        l.z_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    P.d_2.W(composer, setModifier, materialized2);
                    long progressColor = AppColors.accent;
                    long textColor = i0.v.e;
                    long trackColor = i0.v.c(textColor, 0.18F);
                    b0.q_2 sized = androidx.compose.foundation.layout.c_2.l(companion, 64);
                    float strokeWidth = 6;
                    composer.V(-157742673);
                    P.Z_2 state = (P.Z_2) this.source;
                    boolean changedState = composer.f(state);
                    Object rememberedValue = composer.L();
                    // A new StateToggleAction(state, 17) is built only when composer.f(state)
                    // reports true or composer.L() returns the P.l_2.a marker. Otherwise the
                    // stored instance is reused, so the same action object is passed on while the
                    // state is unchanged.
                    if (changedState || rememberedValue == P.l_2.a) {
                        rememberedValue = new StateToggleAction(state, 17);
                        composer.f0(rememberedValue);
                    }
                    Y5.a_2 action = (Y5.a_2) rememberedValue;
                    composer.p(false);
                    M.E0_2.a(action, sized, progressColor, strokeWidth, trackColor, 0, 0.0F, composer, 28080);
                    // The int read from source goes through J3.e_2.j with bounds 0 and 100 and
                    // gets " %" appended, so a result of 42 reads "42 %".
                    String percent = J3.e_2.j(((Number) state.getValue()).intValue(), 0, 100) + " %";
                    O0.y_2 percentWeight = O0.y_2.u;
                    M.q1_2.b(percent, null, textColor, J3.e_2.B(14), percentWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // This p(true) pairs with the second Z(), closing the inner node, so only the
                    // 64-sized element and the percent text sit inside it. The two texts that
                    // follow belong to the outer node, which the final p(true) closes.
                    composer.p(true);
                    String diagnosticText = PlaybackStrings.get("diagnostic_running", composer);
                    O0.y_2 labelWeight = O0.y_2.t;
                    M.q1_2.b(diagnosticText, null, textColor, J3.e_2.B(15), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    M.q1_2.b((String) ((P.Z_2) item).getValue(), null, AppColors.secondaryText, J3.e_2.B(12), null, null, 0L, new V0.i(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                x.O_2 rowScope = (x.O_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The movie id is boxed with Integer.valueOf before the lookup, so
                    // favoriteMovieIds must hold Integer values for a match. A hit picks
                    // Z3.f_2.Y() and a miss picks Z2.a_2.c0(); both are labelled "Favori".
                    M.N_2.a(((LanvefenState) this.source).favoriteMovieIds.contains(Integer.valueOf(((Movie) item).getId())) ? Z3.f_2.Y() : Z2.a_2.c0(), "Favori", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                x.O_2 rowScope = (x.O_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Makes the same choice as case 1, but looks up the Series id in
                    // favoriteSeriesIds.
                    M.N_2.a(((LanvefenState) this.source).favoriteSeriesIds.contains(Integer.valueOf(((Series) item).getId())) ? Z3.f_2.Y() : Z2.a_2.c0(), "Favori", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                x.O_2 rowScope = (x.O_2) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    b0.h_2 centerHorizontally = b0.b_2.x;
                    // A width-filling column with horizontally centred children holds a 22-sized
                    // icon from source, cast to o0.f_2, above the label from item, cast to String.
                    x.N_2 columnLayout = x.M_2.a(x.j_2.a, centerHorizontally, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 applier = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, fillWidth);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.i.e, columnLayout);
                    P.d_2.W(composer, A0.i.d, applier);
                    A0.h_2 setCompositeKeyHash = A0.i.f;
                    if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                        l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.W(composer, A0.i.c, materialized);
                    b0.q_2 iconPadded = Z3.f_2.m0(androidx.compose.foundation.layout.c_2.l(companion, 22), 0.0F);
                    M.N_2.a((o0.f_2) this.source, null, iconPadded, 0L, composer, 48, 8);
                    // The label gets 12 as its first padding value and a font size from
                    // J3.e_2.B(15). The trailing composer.p(true) closes the column opened above.
                    b0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.m(companion, 12, 0.0F, 0.0F, 0.0F, 14);
                    long fontSize = J3.e_2.B(15);
                    M.q1_2.b((String) item, labelPadding, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
