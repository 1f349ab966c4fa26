/*
 * Draws the body of a card for one Movie: an outer container built with a chosen background value
 * and shape, then a column holding the poster image and a text column with the name and a row of
 * year, rating and watched percentage, and finally a button added after that column closes. The
 * compact flag picks the background value, the image argument, every size and spacing number, and
 * whether the year appears at all. Each of the four containers repeats the same call sequence on
 * the composer, and their Z() calls are balanced by p(true) calls in reverse order.
 */
package app.player;

import app.model.Movie;

import java.util.regex.Matcher;

public final class MovieCard implements Y5.o_2 {
    /**
     * When true, picks the smaller numbers and enables the year label; when false,
     * PlayerTheme.colorAccent is the background value.
     */
    public final boolean compact;
    public final Y5.a_2 onClick;
    public final Movie movie;
    /**
     * Percentage for the last label in the row; null leaves that label out.
     */
    public final Integer volume;
    public final boolean highlighted;

    public MovieCard(boolean compact, Y5.a_2 action, Movie movie, Integer volume, boolean highlighted) {
        this.compact = compact;
        this.onClick = action;
        this.movie = movie;
        this.volume = volume;
        this.highlighted = highlighted;
    }

    @Override 
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        x.v Card = (x.v) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Z5.l_2.e(Card, "$this$Card");
        // The body runs unless bits 0 and 4 of the flags read exactly 16 and composer.B() is true:
        // flags 16 with B() true go to composer.Q(), while flags 17 or 0 always run the body.
        if ((intValue & 17) != 16 || !composer.B()) {
            b0.n_2 modifier = b0.n_2.a;
            boolean isCompact = this.compact;
            // Compact cards use a fixed i0.N_2.d value and the others PlayerTheme.colorAccent; the
            // shape i0.N_2.a_4 is reused for the poster.
            long background = isCompact ? i0.N_2.d(4279702815L) : PlayerTheme.colorAccent;
            h2.x_2 shape = i0.N_2.a_4;
            b0.q_2 cardModifier = androidx.compose.foundation.a_2.b(modifier, background, shape);
            y0.F_2 measurePolicy = x.o_2.e(b0.b_2.n, false);
            int compositeKeyHash = composer.P_3;
            P.j0_2 density = composer.m();
            b0.q_2 cardModifier1 = b0.a_2.c(composer, cardModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i.b;
            // Z(), then l(constructor) or i0() depending on composer.O, then the W calls for
            // measure policy, density and modifier form the sequence repeated for each container;
            // l.z_2.l runs only when composer.O is set or composer.L() differs from
            // compositeKeyHash.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, measurePolicy);
            P.d_2.W(composer, A0.i.d, density);
            A0.h_2 setCompositeKeyHash = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash)) {
                l.z_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.W(composer, A0.i.c, cardModifier1);
            androidx.compose.foundation.layout.b_2 modifier1 = androidx.compose.foundation.layout.b_2.a;
            x.d_2 Arrangement1 = x.j_2.c;
            b0.g_2 alignment = b0.b_2.z;
            x.u_2 columnMeasurePolicy = x.s_2.a(Arrangement1, alignment, composer, 0);
            int compositeKeyHash2 = composer.P_3;
            P.j0_2 density2 = composer.m();
            b0.q_2 cardModifier2 = b0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, columnMeasurePolicy);
            P.d_2.W(composer, A0.i.d, density2);
            if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash2)) {
                l.z_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.W(composer, A0.i.c, cardModifier2);
            Movie movie = this.movie;
            // The poster gets the same shape as the card, plus y0.i.b when compact and y0.i.a
            // otherwise.
            HomeScreenKt.LoadImageWithCaption(movie.getPosterUrl(), movie.getName(), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.6666667F), i0.N_2.d(4279308312L), shape), isCompact ? y0.i.b : y0.i.a, 0, 0, composer, 384, 48);
            // Compact cards pass 78 and 8 to these modifier calls, the others 84 and 10.
            b0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), isCompact ? 78 : 84), (float) (isCompact ? 8 : 10));
            x.u_2 columnMeasurePolicy2 = x.s_2.a(x.j_2.e, alignment, composer, 6);
            int compositeKeyHash3 = composer.P_3;
            P.j0_2 density3 = composer.m();
            b0.q_2 modifier3 = b0.a_2.c(composer, modifier2);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, columnMeasurePolicy2);
            P.d_2.W(composer, A0.i.d, density3);
            if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash3)) {
                l.z_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.W(composer, A0.i.c, modifier3);
            // Compact cards pass 12 and 14 through J3.e_2.B and 32 to c_2.f; the others pass 14
            // and 18, and 38.
            M.q1_2.b(movie.getName(), androidx.compose.foundation.layout.c_2.f(modifier, isCompact ? 32 : 38), 0L, isCompact ? J3.e_2.B(12) : J3.e_2.B(14), O0.y_2.t, null, 0L, null, isCompact ? J3.e_2.B(14) : J3.e_2.B(18), 2, false, 2, 0, null, composer, 196608, 3120, 119764);
            b0.h_2 horizontal = b0.b_2.x;
            x.N_2 rowLayout = x.M_2.a(x.j_2.a, horizontal, composer, 48);
            int compositeKeyHash4 = composer.P_3;
            P.j0_2 density4 = composer.m();
            b0.q_2 modifier4 = b0.a_2.c(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 18));
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.i.e, rowLayout);
            P.d_2.W(composer, A0.i.d, density4);
            if (composer.O || !Z5.l_2.a(composer.L(), compositeKeyHash4)) {
                l.z_2.l(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            P.d_2.W(composer, A0.i.c, modifier4);
            x.O_2 boxLayout = x.O_2.a;
            // Each composer.V(key) below is matched by a composer.p(false) on the same path, even
            // when the guarded label is skipped, so the calls stay balanced whichever branch runs.
            composer.V(999660600);
            if (isCompact) {
                String value = movie.getReleaseDate();
                if (value == null || p7.l_2.c0(value)) {
                    value = null;
                }
                if (value != null) {
                    // Show the first four-digit group (the year) unless the title already contains it.
                    android.support.v4.media.session.p_2 matchResult = p7.i.a(new p7.i("\\d{4}"), value);
                    String group = matchResult != null ? ((Matcher) matchResult.o_3).group() : null;
                    composer.V(999667147);
                    if (group != null && !p7.l_2.c0(group) && !p7.l_2.Q(movie.getName(), group, false)) {
                        M.q1_2.b(group, null, PlayerTheme.colorMuted, J3.e_2.B(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                        x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            String rating = movie.getRating();
            // A null rating, or one for which p7.l_2.c0 returns true, is dropped; "7.5" is shown
            // as "★ 7.5".
            if (rating == null || p7.l_2.c0(rating)) {
                rating = null;
            }
            composer.V(999679197);
            if (rating != null) {
                M.q1_2.b("\u2605 " + rating, null, PlayerTheme.colorMuted, isCompact ? J3.e_2.B(11) : J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122866);
            }
            composer.p(false);
            x.c_2.b(composer, x.O_2.a(boxLayout, modifier, 1.0f));
            composer.V(999687205);
            Number number = this.volume;
            if (number != null) {
                int intValue2 = number.intValue();
                // Values of 100 or more read "100 % vu" and take the first i0.N_2.d value, so 150
                // also reads 100; 42 reads "42 % vu" and takes the second value.
                M.q1_2.b(intValue2 >= 100 ? "100 % vu" : intValue2 + " % vu", null, i0.N_2.d(intValue2 >= 100 ? 4290377418L : 4294937266L), isCompact ? J3.e_2.B(11) : J3.e_2.B(12), O0.y_2.t, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
            }
            composer.p(false);
            // These three p(true) calls match the Z() calls of the row, the text column and the
            // outer column in reverse order; the first container's Z() is matched only after the
            // button is added.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            b0.q_2 m2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(modifier1.a(b0.b_2.p), 7), 38);
            b0.q_2 normalize = HomeScreenKt.withDefaultPadding(m2, null, composer, 0, 1);
            x.I_2 radius = new x.I_2((float) 8, (float) 8, (float) 8, (float) 8);
            x.I_2 defaultContentPadding = M.g_2.a;
            M.f_2 colors = M.g_2.a(i0.v.c(i0.v.b, 0.62f), 0L, composer, 14);
            // FavoriteButtonContent(4, highlighted) is wrapped by X.g_2.b and handed to M.G0_2.a
            // together with onClick, the four 8s of radius and the colors from M.g_2.a.
            X.b_2 scheme = X.g_2.b(-894682051, new FavoriteButtonContent(4, this.highlighted), composer);
            M.G0_2.a(this.onClick, normalize, false, null, colors, null, radius, scheme, composer, 817889280, 364);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
