/*
 * Draws one of two pieces for a UserProfile: kind 0 is a column with the name above a type line,
 * and kind 1 is a 30-sized container holding the name's initial. The constructor that is called
 * fixes kind, so parameter order alone decides the output. In both kinds, active switches the
 * O0.y_2 value, the prefix text and the colour values. Both branches share the same container call
 * sequence on the composer and end with one p(true) that matches their single Z().
 */
package app.player;

import app.model.UserProfile;

public final class TitleLabel implements Y5.n_2 {
    /**
     * Set to 0 by the (UserProfile, boolean) constructor and to 1 by the (boolean, UserProfile)
     * one; no other value is ever set.
     */
    public final int kind;
    public final UserProfile movie;
    public final boolean active;


    public TitleLabel(UserProfile movie, boolean active) {
        this.kind = 0;
        this.movie = movie;
        this.active = active;
    }

    @Override 
    public final Object m(Object outerComposer, Object _ignored) {
        switch (this.kind) {
            case 0:
                {
                    int flags;
                    P.q_2 composer = (P.q_2) outerComposer;
                    flags = ((Number) _ignored).intValue();
                    // Draws unless the low two bits equal 2 and composer.B() is true: flags 2 with
                    // B() true go to composer.Q(), while flags 0, 1 or 3 always draw.
                    if ((flags & 3) != 2 || !composer.B()) {
                        b0.n_2 modifier = b0.n_2.a;
                        x.d_2 arrangement = x.j_2.c;
                        b0.g_2 alignment = b0.b_2.z;
                        x.u_2 columnMeasurePolicy = x.s_2.a(arrangement, alignment, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        P.j0_2 density = composer.m();
                        b0.q_2 modifierChain = b0.a_2.c(composer, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, A0.i.e, columnMeasurePolicy);
                        P.d_2.W(composer, A0.i.d, density);
                        A0.h_2 setCompositeKeyHash = A0.i.f;
                        if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                            l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, A0.i.c, modifierChain);
                        UserProfile movie = this.movie;
                        M.q1_2.b(movie.getName(), null, i0.v.e, 0L, this.active ? O0.y_2.u : O0.y_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131034);
                        // The type line is the enum constant's name() passed through p7.s_2.I with
                        // '_' and ' '; when active, "Actif · " is placed before it.
                        String text = this.active ? "Actif \u00b7 " + p7.s_2.I(movie.getType().name(), '_', ' ') : p7.s_2.I(movie.getType().name(), '_', ' ');
                        // Active rows use a fixed i0.N_2.d value for the type line, and inactive
                        // ones use PlayerTheme.colorMuted.
                        long accent = this.active ? i0.N_2.d(4294929311L) : PlayerTheme.colorMuted;
                        M.q1_2.b(text, null, accent, J3.e_2.B(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            default:
                {
                    int flags;
                    P.q_2 composer = (P.q_2) outerComposer;
                    flags = ((Number) _ignored).intValue();
                    if ((flags & 3) != 2 || !composer.B()) {
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 30);
                        // The container background is PlayerTheme.colorPrimary when active and a
                        // fixed i0.N_2.d value otherwise.
                        b0.q_2 circle = androidx.compose.foundation.a_2.b(Z2.a_2.P(modifier, D.e_2.a), this.active ? PlayerTheme.colorPrimary : i0.N_2.d(4281019189L), i0.N_2.a_4);
                        y0.F_2 columnMeasurePolicy = x.o_2.e(b0.b_2.r, false);
                        int compositeKeyHash = composer.P_3;
                        P.j0_2 density = composer.m();
                        b0.q_2 modifierChain = b0.a_2.c(composer, circle);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, A0.i.e, columnMeasurePolicy);
                        P.d_2.W(composer, A0.i.d, density);
                        A0.h_2 setCompositeKeyHash = A0.i.f;
                        if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                            l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.W(composer, A0.i.c, modifierChain);
                        // First character of the trimmed name, upper-cased; "?" when there is none.
                        Character first = p7.l_2.V(p7.l_2.v0(this.movie.getName()).toString());
                        String letter = first == null ? null : Character.valueOf(Character.toUpperCase(first)).toString();
                        // first is null when p7.l_2.V finds no character, so an empty or all-space
                        // name shows "?".
                        if (letter == null) {
                            letter = "?";
                        }
                        // The initial uses size 12 and O0.y_2.u whatever the value of active.
                        M.q1_2.b(letter, null, i0.v.e, J3.e_2.B(12), O0.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The parameters are swapped compared with the other constructor: this overload yields the
     * initial, not the name column.
     */
    public TitleLabel(boolean active, UserProfile movie) {
        this.kind = 1;
        this.active = active;
        this.movie = movie;
    }
}
