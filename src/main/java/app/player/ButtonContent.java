/*
 * Renders the inside of a button for one text in one of six layouts chosen by kind, when l is
 * called with a row scope, a composer and an integer flags value. Every branch runs the same flags
 * test before emitting anything, and every branch returns kotlin.Unit.INSTANCE. Kind 0 and the default each
 * build their own layout node through the composer before emitting text. Kinds 1 to 4 emit a
 * single text call that differs in size, color, weight or alignment, and kind 2 first passes the
 * text through LabelText.resolve.
 */
package app.player;

import java.util.Locale;

public final class ButtonContent implements Y5.o_2 {
    /**
     * Selects the branch in l. It is never checked, so any value other than 0 to 4 falls to the
     * default row layout.
     */
    public final int kind;
    /**
     * Shown by every branch; kind 0 also derives its one-letter badge from it.
     */
    public final String text;

    public ButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Every case casts the same three arguments in the same way, so an argument of the wrong
        // type throws ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0: {
                x.O_2 rowScope = (x.O_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                // The branch calls composer.Q() instead of emitting only when the flags masked
                // with 17 equal exactly 16 and composer.B() returns true. For example, flags 16
                // can take that path, while flags 17 or 0 always emit.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The badge is the only part of this branch tinted with
                    // PlayerTheme.colorMuted; the spacer and the label use the plain base
                    // modifier.
                    b0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(Z2.a_2.P(androidx.compose.foundation.layout.c_2.l(modifier, 28), D.e_2.a), PlayerTheme.colorMuted, i0.N_2.a_4);
                    y0.F_2 measurePolicy = x.o_2.e(b0.b_2.r, false);
                    // compositeKey is read before the node is set up and is compared later with
                    // composer.L() to decide whether keySetter must run.
                    int compositeKey = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, badgeModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i.b;
                    composer.Z();
                    // When composer.O is true the node factory goes to composer.l, otherwise
                    // composer.i0() is called. Either way, the W calls below then write the
                    // measure policy, the local map and the materialized modifier, in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.i.e, measurePolicy);
                    P.d_2.W(composer, A0.i.d, localMap);
                    A0.h_2 keySetter = A0.i.f;
                    // keySetter runs when composer.O is true or when composer.L() differs from
                    // compositeKey. If L() already equals it and O is false, the call is skipped.
                    if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.z_2.l(compositeKey, composer, compositeKey, keySetter);
                    }
                    P.d_2.W(composer, A0.i.c, materialized);
                    // Upper-casing uses Locale.ROOT so the badge letter does not change with the
                    // device locale, for example under Turkish casing rules for i.
                    String initial = p7.l_2.u0(1, this.text).toUpperCase(Locale.ROOT);
                    Z5.l_2.d(initial, "toUpperCase(...)");
                    long textColor = i0.v.e;
                    O0.y_2 fontWeight = O0.y_2.u;
                    M.q1_2.b(initial, null, textColor, J3.e_2.B(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // composer.p(true) comes after the badge letter and before the spacer, so the
                    // spacer and the full label are emitted after the block that began at
                    // composer.Z().
                    composer.p(true);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 7));
                    long fontSize = J3.e_2.B(12);
                    // The full label follows at size 12 with the default color, after a spacer
                    // built from the value 7.
                    M.q1_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                x.O_2 rowScope = (x.O_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    long fontSize = J3.e_2.B(11);
                    M.q1_2.b(this.text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                x.O_2 rowScope = (x.O_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    M.q1_2.b(PlaybackStrings.resolve(this.text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                x.O_2 rowScope = (x.O_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    long fontSize = J3.e_2.B(12);
                    // Only this branch passes an alignment, V0.i(3); every other branch leaves
                    // that argument null.
                    V0.i textAlign = new V0.i(3);
                    M.q1_2.b(this.text, null, 0L, fontSize, null, null, 0L, textAlign, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118262);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                x.O_2 rowScope = (x.O_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    long textColor = i0.v.e;
                    long fontSize = J3.e_2.B(17);
                    O0.y_2 fontWeight = O0.y_2.u;
                    // Uses the same color and weight as the kind 0 badge letter, but at size 17.
                    M.q1_2.b(this.text, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.O_2 rowScope = (x.O_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z5.l_2.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // Builds the row with c_2.d(modifier, 1.0f) and vertical alignment b0.b_2.x,
                    // then runs the same node setup sequence as kind 0.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    b0.h_2 verticalAlignment = b0.b_2.x;
                    x.N_2 rowMeasurePolicy = x.M_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.i.e, rowMeasurePolicy);
                    P.d_2.W(composer, A0.i.d, localMap);
                    A0.h_2 keySetter = A0.i.f;
                    if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.z_2.l(compositeKey, composer, compositeKey, keySetter);
                    }
                    P.d_2.W(composer, A0.i.c, materialized);
                    // Only the label gets the x.O_2.a modifier with 1.0f; the glyph after it is
                    // emitted with no modifier.
                    b0.q_2 weightedModifier = x.O_2.a(x.O_2.a, modifier, 1.0f);
                    long fontSize = J3.e_2.B(14);
                    M.q1_2.b(this.text, weightedModifier, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    // The trailing glyph uses PlayerTheme.colorAccent at size 12, so it is smaller
                    // than the size 14 label.
                    M.q1_2.b("\u25bc", null, PlayerTheme.colorAccent, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // composer.p(true) comes after both texts, so both are emitted inside the row
                    // block opened above.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
