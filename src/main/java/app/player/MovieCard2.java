/*
 * Builds the inside of a series card and must be called with a card scope, the composer and an int
 * of flags. It lays out a filled box holding a column: the poster with its caption, an info column
 * with the title, and a row with an optional year and rating. A favourite button sits over these
 * inside the box. The compact flag changes the background, image option, heights, paddings and
 * text sizes. The button runs the onClick supplied by the caller, and selected picks the icon
 * inside it.
 */
package app.player;

import java.util.regex.Matcher;

import app.model.Series;

public final class MovieCard2 implements Y5.o_2 {
    /**
     * When true, the card uses the i0.N_2.d(4279702815L) background, y0.i.b for the image, and the
     * smaller sizes. Only compact cards show the year.
     */
    public final boolean compact;
    public final Y5.a_2 onClick;
    public final Series movie;
    public final boolean selected;

    public MovieCard2(boolean compact, Y5.a_2 onClick, Series movie, boolean selected) {
        this.compact = compact;
        this.onClick = onClick;
        this.movie = movie;
        this.selected = selected;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        x.v cardScope = (x.v) obj;
        P.q_2 composer = (P.q_2) obj2;
        int charValue = ((Number) obj3).intValue();
        Z5.l_2.e(cardScope, "$this$Card");
        // When the masked flags equal 16 and composer.B() returns true, only Q() is called and
        // nothing below runs. Otherwise the whole card is emitted.
        if ((charValue & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            boolean compact = this.compact;
            b0.n_2 modifier = b0.n_2.a;
            // The same shape value is used for both the card background and the poster background.
            long background = compact ? i0.N_2.d(4279702815L) : PlayerTheme.colorAccent;
            h2.x_2 shape = i0.N_2.a_4;
            b0.q_2 cardModifier = androidx.compose.foundation.a_2.b(modifier, background, shape);
            y0.F_2 boxPolicy = x.o_2.e(b0.b_2.n, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxModifier = b0.a_2.c(composer, cardModifier);
            A0.n_2 constructor = A0.i.b;
            // Every layout node below follows the same sequence. It reads the key hash, locals and
            // materialized modifier first, then calls Z(). It calls l(constructor) when O is set
            // and i0() otherwise, then writes the measure policy and locals. The key hash is
            // written only when O is set or the stored L() value differs, and the modifier is
            // written last. Reordering these steps breaks the pairing with the later p(true)
            // calls.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.W(composer, setMeasurePolicy, boxPolicy);
            A0.h_2 setLocals = A0.i.d;
            P.d_2.W(composer, setLocals, boxLocals);
            A0.h_2 setKeyHash = A0.i.f;
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                l.z_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.W(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x.d_2 vertical = x.j_2.c;
            b0.g_2 horizontal = b0.b_2.z;
            x.u_2 columnMeasurePolicy = x.s_2.a(vertical, horizontal, composer, 0);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
            P.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                l.z_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, columnModifier);
            Series videoInfo = this.movie;
            // The poster fills the full width, is sized through the 0.6666667f ratio and has its
            // own background. It uses y0.i.b when compact and y0.i.a otherwise.
            HomeScreenKt.LoadImageWithCaption(videoInfo.getPosterUrl(), videoInfo.getName(),
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.6666667f), i0.N_2.d(4279308312L), shape),
                    compact ? y0.i.b : y0.i.a, 0, 0, composer, 384, 48);
            // The info area has a fixed height of 78 (compact) or 84, with inner padding of 8 or
            // 10.
            b0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), compact ? 78 : 84), compact ? 8 : 10);
            x.u_2 columnMeasurePolicy2 = x.s_2.a(x.j_2.e, horizontal, composer, 6);
            int infoKeyHash = composer.P_3;
            P.j0_2 infoLocals = composer.m();
            b0.q_2 infoMaterialized = b0.a_2.c(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, columnMeasurePolicy2);
            P.d_2.W(composer, setLocals, infoLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(infoKeyHash))) {
                l.z_2.l(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, infoMaterialized);
            String name = videoInfo.getName();
            b0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.f(modifier, compact ? 32 : 38);
            O0.y_2 fontWeight = O0.y_2.t;
            // The title gets a fixed height of 32 or 38. Its text size is 12 or 14 and its line
            // height 14 or 18, depending on compact.
            M.q1_2.b(name, titleModifier, 0L, compact ? J3.e_2.B(12) : J3.e_2.B(14), fontWeight, null, 0L, null,
                    compact ? J3.e_2.B(14) : J3.e_2.B(18), 2, false, 2, 0, null, composer, 196608, 3120, 119764);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 18);
            float spacing = 8;
            // Children in the row are spaced by 8. The same spacing value is reused later for the
            // button's content padding on all four sides.
            x.N_2 rowLayout = x.M_2.a(x.j_2.g(spacing), b0.b_2.x, composer, 54);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, rowLayout);
            P.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !Z5.l_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                l.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, rowMaterialized);
            // Each V call is matched by a later p(false): this one at 201, the inner one at 198
            // and the rating one at 210. The match holds even when the guarded content is skipped.
            composer.V(124221826);
            if (compact) {
                String releaseDate = videoInfo.getReleaseDate();
                // A null release date, or one for which p7.l_2.c0 returns true, is treated as
                // absent, so no year is shown.
                if (releaseDate == null || p7.l_2.c0(releaseDate)) {
                    releaseDate = null;
                }
                if (releaseDate != null) {
                    // First four-digit run of the release date is shown as the year
                    android.support.v4.media.session.p_2 match = p7.i.a(new p7.i("\\d{4}"), releaseDate);
                    String value = match != null ? ((Matcher) match.o_3).group() : null;
                    composer.V(124228404);
                    // The year is shown only when it exists, passes the c0 check, and
                    // p7.l_2.Q(name, value, false) is false for the title.
                    if (value != null && !p7.l_2.c0(value) && !p7.l_2.Q(videoInfo.getName(), value, false)) {
                        M.q1_2.b(value, null, PlayerTheme.colorText, J3.e_2.B(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            String rating = videoInfo.getRating();
            // The rating uses the same c0 rule as the release date. When shown, it is prefixed
            // with "★ ", so a rating of 7.5 renders as "★ 7.5" at size 11 or 12.
            if (rating == null || p7.l_2.c0(rating)) {
                rating = null;
            }
            composer.V(124238502);
            if (rating != null) {
                M.q1_2.b("★ ".concat(rating), null, PlayerTheme.colorText, compact ? J3.e_2.B(11) : J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122866);
            }
            composer.p(false);
            // These three p(true) calls match the row, info column and outer column node starts in
            // reverse order. The box's start is matched at 221.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The button is placed in the box with b0.b_2.p alignment, then given 7 padding and
            // size 38, before withDefaultPadding is applied.
            b0.q_2 buttonBase = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(b0.b_2.p), 7), 38);
            b0.q_2 buttonModifier = HomeScreenKt.withDefaultPadding(buttonBase, null, composer, 0, 1);
            x.I_2 contentPadding = new x.I_2(spacing, spacing, spacing, spacing);
            x.I_2 defaultShape = M.g_2.a;
            // The button colours derive from i0.v.b at 0.62f.
            M.f_2 colors = M.g_2.a(i0.v.c(i0.v.b, 0.62f), 0L, composer, 14);
            // Kind 5 falls to FavoriteButtonContent's default branch, which draws the favourite
            // icon at size 19. Its choice of icon follows selected.
            X.b_2 content = X.g_2.b(1070540496, new FavoriteButtonContent(5, this.selected), composer);
            M.G0_2.a(this.onClick, buttonModifier, false, null, colors, null, contentPadding, content, composer, 817889280, 364);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
