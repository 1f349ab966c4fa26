/*
 * Draws a catalog card for one title: a rounded, padded column holding a header row and then a
 * loading indicator, an empty-state message, or one horizontal list each for movies and series.
 * m(composer, flags) emits nodes in nesting order, and every node follows one sequence: read P_3,
 * call Z(), call l(nodeFactory) when O is set or i0() otherwise, write measure policy, locals, key
 * hash and modifier, then later one matching p(true). The two list contents are kept in the
 * composer slot and rebuilt only when their list or click callback changes. onRetry is handed to
 * the header button.
 */
package app.player;

import java.util.List;
import java.util.Locale;

public final class CatalogScreenContent implements Y5.n_2 {
    public final boolean isLoading;
    public final List movies;
    public final List series;
    public final Y5.k_2 onMovieClick;
    public final Y5.k_2 onSeriesClick;
    public final Y5.a_2 onRetry;
    public final String title;

    public CatalogScreenContent(boolean isLoading, List movies, List series, Y5.k_2 onMovieClick, Y5.k_2 onSeriesClick, Y5.a_2 onRetry, String title) {
        this.isLoading = isLoading;
        this.movies = movies;
        this.series = series;
        this.onMovieClick = onMovieClick;
        this.onSeriesClick = onSeriesClick;
        this.onRetry = onRetry;
        this.title = title;
    }

    @Override
    public final Object m(Object o, Object o1) {
        P.q_2 $composer = (P.q_2) o;
        // When the low two bits of the flags equal 2 and B() is true, Q() is called and nothing is
        // emitted; any other flags value redraws the whole card.
        if ((((Number) o1).intValue() & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    0.0F, 680, 1);
            // The same 18 feeds both the corner shape and the call at the end of cardModifier, so
            // changing it changes both.
            float f = 18;
            b0.q_2 clipped = Z2.a_2.P(sized, D.e_2.a(f));
            long cardColor = i0.N_2.d(4279571741L);
            h2.x_2 backgroundShape = i0.N_2.a_4;
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, cardColor, backgroundShape), f);
            x.g_2 gap = x.j_2.g(14);
            b0.g_2 startAlignment = b0.b_2.z;

            // Outer column
            x.u_2 columnPolicy = x.s_2.a(gap, startAlignment, $composer, 6);
            // The hash is read before Z() and compared later with the value from L().
            int columnHash = $composer.P_3;
            P.j0_2 columnLocals = $composer.m();
            b0.q_2 columnModifier = b0.a_2.c($composer, cardModifier);
            A0.n_2 nodeFactory = A0.i.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            A0.h_2 setMeasurePolicy = A0.i.e;
            P.d_2.W($composer, setMeasurePolicy, columnPolicy);
            A0.h_2 setLocals = A0.i.d;
            P.d_2.W($composer, setLocals, columnLocals);
            A0.h_2 setKeyHash = A0.i.f;
            // The key hash is written when O is set or when L() differs from columnHash; otherwise
            // the stored one is kept.
            if ($composer.O || !Z5.l_2.a($composer.L(), columnHash)) {
                l.z_2.l(columnHash, $composer, columnHash, setKeyHash);
            }
            A0.h_2 setModifier = A0.i.c;
            P.d_2.W($composer, setModifier, columnModifier);

            // Header row
            b0.h_2 centerVertically = b0.b_2.x;
            x.N_2 rowPolicy = x.M_2.a(x.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P_3;
            P.j0_2 rowLocals = $composer.m();
            b0.q_2 rowModifier = b0.a_2.c($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, setMeasurePolicy, rowPolicy);
            P.d_2.W($composer, setLocals, rowLocals);
            if ($composer.O || !Z5.l_2.a($composer.L(), rowHash)) {
                l.z_2.l(rowHash, $composer, rowHash, setKeyHash);
            }
            P.d_2.W($composer, setModifier, rowModifier);
            // rowScope is needed to build the title column's modifier through x.O_2.a with 1.0F.
            x.O_2 rowScope = x.O_2.a;

            // Round avatar with the first letter of the title
            b0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(Z2.a_2.P(androidx.compose.foundation.layout.c_2.l(companion, 52),
                    D.e_2.a), AppColors.avatarBackground, backgroundShape);
            b0.i centerAlignment = b0.b_2.r;
            y0.F_2 boxPolicy = x.o_2.e(centerAlignment, false);
            int boxHash = $composer.P_3;
            P.j0_2 boxLocals = $composer.m();
            b0.q_2 boxModifier = b0.a_2.c($composer, avatarModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, setMeasurePolicy, boxPolicy);
            P.d_2.W($composer, setLocals, boxLocals);
            if ($composer.O || !Z5.l_2.a($composer.L(), boxHash)) {
                l.z_2.l(boxHash, $composer, boxHash, setKeyHash);
            }
            P.d_2.W($composer, setModifier, boxModifier);
            String title = this.title;
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a title
            // starting with i does not turn into a dotted capital under a Turkish locale.
            String upper = p7.l_2.u0(1, title).toUpperCase(Locale.ROOT);
            long textColor = i0.v.e;
            long initialSize = J3.e_2.B(22);
            O0.y_2 fontWeight = O0.y_2.u;
            M.q1_2.b(upper, null, textColor, initialSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // Ends the avatar box; every node opened here is ended by exactly one p(true) in
            // reverse nesting order, so adding or removing a node needs its matching p(true).
            $composer.p(true);

            // Title column
            b0.q_2 titleColumnModifier = x.O_2.a(rowScope, androidx.compose.foundation.layout.a_2.m(companion, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            x.u_2 titlePolicy = x.s_2.a(x.j_2.c, startAlignment, $composer, 0);
            int titleHash = $composer.P_3;
            P.j0_2 titleLocals = $composer.m();
            b0.q_2 titleModifier = b0.a_2.c($composer, titleColumnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, setMeasurePolicy, titlePolicy);
            P.d_2.W($composer, setLocals, titleLocals);
            if ($composer.O || !Z5.l_2.a($composer.L(), titleHash)) {
                l.z_2.l(titleHash, $composer, titleHash, setKeyHash);
            }
            P.d_2.W($composer, setModifier, titleModifier);
            // The full title reuses the avatar's size 22 and weight, with a smaller muted subtitle
            // below it.
            M.q1_2.b(title, null, textColor, J3.e_2.B(22), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            M.q1_2.b(PlaybackStrings.resolve("actor_catalog", $composer), null, AppColors.mutedText, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 3456, 0, 131058);
            $composer.p(true);
            b0.q_2 buttonModifier = HomeScreenKt.withDefaultPadding(companion, null, $composer, 6, 1);
            X.b_2 buttonContent = SettingKeys.headerButtonContent;
            // onRetry is passed as the button's action and SettingKeys.headerButtonContent as its
            // content.
            M.G0_2.a(this.onRetry, buttonModifier, false, null, null, null, null, buttonContent, $composer, 805306368, 508);
            // Ends the header row; the body below still sits inside the outer column.
            $composer.p(true);
            // Loading takes precedence: while isLoading is true neither list is shown, even if it
            // holds items.
            if (this.isLoading) {
                // Each branch opens its own group through V with a distinct integer and ends it
                // with p(false); keep the integers distinct when adding a branch.
                $composer.V(-1368133204);
                b0.q_2 loadingArea = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), 180);
                y0.F_2 loadingPolicy = x.o_2.e(centerAlignment, false);
                int loadingHash = $composer.P_3;
                P.j0_2 loadingLocals = $composer.m();
                b0.q_2 loadingModifier = b0.a_2.c($composer, loadingArea);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, setMeasurePolicy, loadingPolicy);
                P.d_2.W($composer, setLocals, loadingLocals);
                if ($composer.O || !Z5.l_2.a($composer.L(), loadingHash)) {
                    l.z_2.l(loadingHash, $composer, loadingHash, setKeyHash);
                }
                P.d_2.W($composer, setModifier, loadingModifier);
                M.E0_2.b(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                $composer.p(true);
                // p(true) ends the loading box, then p(false) ends the loading branch's group.
                $composer.p(false);
            } else {
                List movies = this.movies;
                boolean empty = movies.isEmpty();
                List series = this.series;
                // The message appears only when both lists are empty; if just one is empty, only
                // its section is left out.
                if (empty && series.isEmpty()) {
                    $composer.V(-1368126758);
                    HomeScreenKt.EmptyStateMessage(PlaybackStrings.resolve("no_actor_content", $composer), $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.V(537915204);
                    // This inner group is opened before the movies check and ended after it, so it
                    // stays balanced even when there are no movies.
                    $composer.V(-1368122386);
                    boolean noMovies = movies.isEmpty();
                    P.T_2 emptySlot = P.l_2.a;
                    if (!noMovies) {
                        M.q1_2.b(PlaybackStrings.resolve("movies", $composer), null, textColor, J3.e_2.B(18), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, $composer, 200064, 0, 131026);
                        x.g_2 verticalArrangement = x.j_2.g(10);
                        $composer.V(-1368115464);
                        boolean changed = $composer.h(movies);
                        Y5.k_2 onMovieClick = this.onMovieClick;
                        // A bitwise | rather than || makes both h(movies) and f(onMovieClick) run
                        // every time, even when the first already reports a change.
                        changed = changed | $composer.f(onMovieClick);
                        Object it$iv = $composer.L();
                        // A new LazyRowContent2 is built on the first pass, when the slot holds
                        // the empty marker, or after a change, and stored with f0; otherwise the
                        // stored one is reused.
                        if (changed || it$iv == emptySlot) {
                            // The trailing 1 marks the movie content; the series list is built
                            // with 2.
                            it$iv = new LazyRowContent2(movies, onMovieClick, 1);
                            $composer.f0(it$iv);
                        }
                        Y5.k_2 rowContent = (Y5.k_2) it$iv;
                        $composer.p(false);
                        l6.g_2.b(null, null, null, verticalArrangement, null, null, false, rowContent, $composer, 24576, 239);
                    }
                    $composer.p(false);
                    if (!series.isEmpty()) {
                        M.q1_2.b(PlaybackStrings.resolve("series", $composer), null, textColor, J3.e_2.B(18), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, $composer, 200064, 0, 131026);
                        x.g_2 verticalArrangement2 = x.j_2.g(10);
                        $composer.V(-1368056747);
                        boolean changed2 = $composer.h(series);
                        Y5.k_2 onSeriesClick = this.onSeriesClick;
                        // Same non-short-circuit | as for movies, for the same reason.
                        changed2 = changed2 | $composer.f(onSeriesClick);
                        Object it$iv2 = $composer.L();
                        if (changed2 || it$iv2 == emptySlot) {
                            it$iv2 = new LazyRowContent2(series, onSeriesClick, 2);
                            $composer.f0(it$iv2);
                        }
                        Y5.k_2 rowContent2 = (Y5.k_2) it$iv2;
                        $composer.p(false);
                        l6.g_2.b(null, null, null, verticalArrangement2, null, null, false, rowContent2, $composer, 24576, 239);
                    }
                    // Ends the group opened for the non-empty branch.
                    $composer.p(false);
                }
            }
            // Ends the outer card column.
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
