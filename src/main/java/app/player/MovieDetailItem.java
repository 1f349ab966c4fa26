/*
 * Builds one detail entry for a movie or a series: a full-width row with the poster on the left
 * and a weighted column on the right. The column holds an info row, the genre, the synopsis with
 * an expand button, and the director. The constructor only stores values captured from the caller,
 * and l reads them again every time it runs. index picks the branch: 0 reads movie as a Movie
 * and also shows its duration, while any other value reads it as a Series. Both branches open
 * their nested layout nodes in the same order and close them in reverse order.
 */
package app.player;

import app.model.Movie;
import app.model.Series;

/**
 * All fields are final, so anything that differs between runs comes through expanded and uiState,
 * which l reads on every call.
 */
public final class MovieDetailItem implements Y5.o_2 {
    /**
     * Selects the branch in l: 0 needs movie to be a Movie, and every other value needs a
     * Series. A mismatch fails with ClassCastException when l runs, not in the constructor.
     */
    public final int index;
    /**
     * Passed with the vertical value (2 or 6) into the outer row's padded modifier.
     */
    public final float spacing;
    /**
     * Switches several sizes between two values: vertical padding 2 vs 6, poster gap 10 vs 14,
     * column spacing 3 vs 6 and synopsis size 16 vs 18. It is also handed to
     * HomeScreenKt.focusBorder.
     */
    public final boolean compact;
    /**
     * Typed as Object so one class serves both branches; it is cast only inside l.
     */
    public final Object movie;
    /**
     * Passed to c_2.o for the poster, and that modifier is then wrapped by a_2.e with 0.6666667f.
     */
    public final float weight;
    /**
     * Only mediaLoading is read, and only when there is no synopsis.
     */
    public final LanvefenState uiState;
    /**
     * Read through getValue and cast to Boolean to set the synopsis line limit. It is also handed
     * to StateToggleAction and ExpandToggleContent, so all three follow the same flag.
     */
    public final P.Z_2 expanded;

    /**
     * The parameter order differs from the field order: index comes last, so callers must pass it
     * last.
     */
    public MovieDetailItem(float spacing, boolean compact, Object movie, float weight, LanvefenState uiState, P.Z_2 expanded, int index) {
        this.index = index;
        this.spacing = spacing;
        this.compact = compact;
        this.movie = movie;
        this.weight = weight;
        this.uiState = uiState;
        this.expanded = expanded;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                y.a_2 item = (y.a_2) obj;
                P.q_2 $composer = (P.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Z5.l_2.e(item, "$this$item");
                // The body is skipped only when ($changed & 17) equals 16 and B() returns true.
                // For example, $changed 16 gives 16 and can skip, while 17 or 0 always runs the
                // body.
                if ((($changed & 17) == 16) && $composer.B()) {
                    $composer.Q();
                } else {
                    b0.n_2 base = b0.n_2.a;
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    boolean isCompact = this.compact;
                    // Compact reduces the outer row's vertical padding from 6 to 2.
                    float verticalPadding = isCompact ? (float) 2 : (float) 6;
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fullWidth, this.spacing, verticalPadding);
                    x.b_2 startArrangement = x.j_2.a;
                    b0.h_2 topAlignment = b0.b_2.w;
                    // Each layout node follows the same fixed pattern, repeated for the column,
                    // the info row and the plot row. The code reads the key and locals, builds the
                    // modifier, calls Z(), then calls l(nodeFactory) when O is true and i0()
                    // otherwise. Finally it applies the measure policy, locals, key and modifier
                    // through W in that order.
                    x.N_2 rowPolicy = x.M_2.a(startArrangement, topAlignment, $composer, 0);
                    // Captured before Z() and compared with L() below to decide whether the key is
                    // written.
                    int rowKey = $composer.P_3;

                    P.j0_2 rowLocals = $composer.m();
                    b0.q_2 rowModifier = b0.a_2.c($composer, padded);
                    A0.n_2 nodeFactory = A0.i.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i.e;
                    P.d_2.W($composer, setMeasurePolicy, rowPolicy);
                    A0.h_2 setLocals = A0.i.d;
                    P.d_2.W($composer, setLocals, rowLocals);
                    A0.h_2 setCompositeKey = A0.i.f;
                    // The key is written through l.z_2.l only when O is true or L() differs from
                    // rowKey, so an unchanged key skips the write.
                    if ($composer.O || !Z5.l_2.a($composer.L(), Integer.valueOf(rowKey))) {
                        l.z_2.l(rowKey, $composer, rowKey, setCompositeKey);
                    }
                    A0.h_2 setModifier = A0.i.c;
                    P.d_2.W($composer, setModifier, rowModifier);
                    x.O_2 rowScope = x.O_2.a;
                    // Fails with ClassCastException if index 0 was paired with anything but a
                    // Movie.
                    Movie details = (Movie) this.movie;
                    String posterUrl = details.getPosterUrl();
                    String name = details.getName();
                    // Poster width comes from weight, and a_2.e applies the factor 0.6666667f (two
                    // thirds) to that modifier.
                    b0.q_2 posterSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base, this.weight), 0.6666667f);
                    // The same value 10 sets the poster's rounded shape here and the compact start
                    // gap below.
                    float radius = ((float) 10);
                    HomeScreenKt.PosterImage(posterUrl, name, androidx.compose.foundation.a_2.b(Z2.a_2.P(posterSize, D.e_2.a(radius)), i0.N_2.d(4279900707L), i0.N_2.a_4), y0.i.a, 0, 0, $composer, 3072, 48);
                    // Gap between poster and text: 14 normally, or the radius value 10 when
                    // compact.
                    float startPadding = !isCompact ? (float) 14 : radius;
                    b0.q_2 startPadded = androidx.compose.foundation.layout.a_2.m(base, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    // Weight 1.0 lets the column take the width left over beside the poster.
                    b0.q_2 columnWeight = x.O_2.a(rowScope, startPadded, 1.0f);
                    // Column children are spaced 3 apart when compact and 6 apart otherwise.
                    x.u_2 columnPolicy = x.s_2.a(x.j_2.g(isCompact ? (float) 3 : 6), b0.b_2.z, $composer, 0);
                    int columnKey = $composer.P_3;
                    P.j0_2 columnLocals = $composer.m();
                    b0.q_2 columnModifier = b0.a_2.c($composer, columnWeight);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    P.d_2.W($composer, setMeasurePolicy, columnPolicy);
                    P.d_2.W($composer, setLocals, columnLocals);
                    if ($composer.O || !Z5.l_2.a($composer.L(), Integer.valueOf(columnKey))) {
                        l.z_2.l(columnKey, $composer, columnKey, setCompositeKey);
                    }
                    P.d_2.W($composer, setModifier, columnModifier);
                    // Rating, release date and duration sit side by side with spacing 8.
                    x.N_2 infoRowPolicy = x.M_2.a(x.j_2.g(8), topAlignment, $composer, 6);
                    int infoRowKey = $composer.P_3;
                    P.j0_2 infoRowLocals = $composer.m();
                    b0.q_2 infoRowModifier = b0.a_2.c($composer, base);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    P.d_2.W($composer, setMeasurePolicy, infoRowPolicy);
                    P.d_2.W($composer, setLocals, infoRowLocals);
                    if ($composer.O || !Z5.l_2.a($composer.L(), Integer.valueOf(infoRowKey))) {
                        l.z_2.l(infoRowKey, $composer, infoRowKey, setCompositeKey);
                    }
                    P.d_2.W($composer, setModifier, infoRowModifier);
                    // Each optional field follows the same rule: a null value, or one rejected by
                    // p7.l_2.c0, becomes null and is not drawn. Its V call and matching p(false)
                    // still run either way, so the sequence of calls is the same whether or not
                    // the text appears.
                    String rating = details.getRating();
                    if (rating == null || p7.l_2.c0(rating)) {
                        rating = null;
                    }
                    $composer.V(-1742847452);
                    if (rating != null) {
                        M.q1_2.b("\u2605 ".concat(rating), null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                    }
                    $composer.p(false);
                    String releaseDate = details.getReleaseDate();
                    if (releaseDate == null || p7.l_2.c0(releaseDate)) {
                        releaseDate = null;
                    }
                    $composer.V(-1742843233);
                    if (releaseDate != null) {
                        M.q1_2.b(releaseDate, null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                    }
                    $composer.p(false);
                    // Only the movie branch reads a duration into the info row.
                    String duration = details.getDuration();
                    if (duration == null || p7.l_2.c0(duration)) {
                        duration = null;
                    }
                    $composer.V(-1742839265);
                    if (duration != null) {
                        M.q1_2.b(duration, null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                    }
                    $composer.p(false);
                    // Closes the info row, so the genre and the later lines are direct children of
                    // the column.
                    $composer.p(true);
                    String genre = details.getGenre();
                    if (genre == null || p7.l_2.c0(genre)) {
                        genre = null;
                    }
                    $composer.V(1659750236);
                    if (genre != null) {
                        // The genre passes 2 and 1 in the slots where the info texts pass 0 and 0,
                        // and uses a different trailing mask.
                        M.q1_2.b(genre, null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 3456, 3120, 120818);
                    }
                    $composer.p(false);
                    String plot = details.getPlot();
                    String synopsis;
                    // The plot is passed through v0 and toString before the checks. Text equal to
                    // "null" in any letter case is also rejected, so "Null" takes the fallback
                    // path just like a missing plot.
                    if (plot == null || (synopsis = p7.l_2.v0(plot).toString()) == null || p7.l_2.c0(synopsis) || synopsis.equalsIgnoreCase("null")) {
                        synopsis = null;
                    }
                    // Each branch opens its own V group and closes it with p(false). The else
                    // branch does this on both of its inner paths, so the count stays balanced
                    // whatever mediaLoading holds.
                    if (synopsis != null) {
                        $composer.V(-86756646);
                        b0.q_2 plotWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                        x.N_2 plotRowPolicy = x.M_2.a(startArrangement, topAlignment, $composer, 48);
                        int plotRowKey = $composer.P_3;
                        P.j0_2 plotRowLocals = $composer.m();
                        b0.q_2 plotRowModifier = b0.a_2.c($composer, plotWidth);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        P.d_2.W($composer, setMeasurePolicy, plotRowPolicy);
                        P.d_2.W($composer, setLocals, plotRowLocals);
                        if ($composer.O || !Z5.l_2.a($composer.L(), Integer.valueOf(plotRowKey))) {
                            l.z_2.l(plotRowKey, $composer, plotRowKey, setCompositeKey);
                        }
                        P.d_2.W($composer, setModifier, plotRowModifier);
                        long textColor = AppColors.secondaryText;
                        long titleSize = J3.e_2.B(13);
                        // The synopsis passes 16 (compact) or 18 in the ninth slot, and the shared
                        // 13 in the fourth.
                        long plotSize = isCompact ? J3.e_2.B(16) : J3.e_2.B(18);
                        P.Z_2 expandedState = this.expanded;
                        // Collapsed shows at most 3 lines; expanded lifts the limit with
                        // Integer.MAX_VALUE.
                        int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                        M.q1_2.b(synopsis, x.O_2.a(rowScope, base, 1.0f), textColor, titleSize, null, null, 0L, null, plotSize, 2, false, maxLines, 0, null, $composer, 3456, 48, 119792);
                        $composer.V(-1742793816);
                        // A new StateToggleAction is built and handed to f0 only when f(expandedState)
                        // is true or L() returns P.l_2.a. Otherwise the object returned by L() is
                        // reused as the callback.
                        boolean stateChanged = $composer.f(expandedState);
                        Object toggle = $composer.L();
                        if (stateChanged || toggle == P.l_2.a) {
                            // Code 19 is the movie variant; the series branch uses 20.
                            toggle = new StateToggleAction(expandedState, 19);
                            $composer.f0(toggle);
                        }
                        Y5.a_2 onToggle = (Y5.a_2) toggle;
                        $composer.p(false);
                        // The button modifier gets 32 through c_2.l and is passed through
                        // focusBorder with isCompact.
                        b0.q_2 modifier = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.l(base, 32), isCompact, D.e_2.a, $composer, 6);
                        // The button content is ExpandToggleContent variant 0 over the same
                        // expandedState, so it follows the same flag as maxLines.
                        M.G0_2.d(onToggle, modifier, false, null, X.g_2.b(-283861287, new ExpandToggleContent(0, expandedState), $composer), $composer, 196608, 28);
                        // p(true) closes the plot row, and the next p(false) ends the V group
                        // opened for this branch.
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.V(-86994447);
                        // While mediaLoading is true, a missing synopsis shows nothing. Once it is
                        // false, the localized synopsis_unavailable text is shown instead.
                        if (uiState.mediaLoading) {
                            $composer.p(false);
                        } else {
                            M.q1_2.b(PlaybackStrings.get("synopsis_unavailable", $composer), null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                            $composer.p(false);
                        }
                    }
                    // The director line passes the localized label, " : " and the name to P.m_2.w
                    // in that order, using the same limits as the genre and size 12.
                    String director = details.getDirector();
                    if (director == null || p7.l_2.c0(director)) {
                        director = null;
                    }
                    $composer.V(1659811283);
                    if (director != null) {
                        M.q1_2.b(P.m_2.w(PlaybackStrings.get("director", $composer), " : ", director), null, AppColors.secondaryText, J3.e_2.B(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 3456, 3120, 120818);
                    }
                    $composer.p(false);
                    // Closes the column and then the outer row, the reverse of the order they were
                    // opened.
                    $composer.p(true);
                    $composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same layout as case 0 but for a Series. The differences are: no duration in
                // the info row, StateToggleAction code 20, ExpandToggleContent variant 1 and separate V
                // keys. A change to one branch usually has to be repeated in the other.
                y.a_2 item2 = (y.a_2) obj;
                P.q_2 $composer2 = (P.q_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Z5.l_2.e(item2, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.Q();
                } else {
                    b0.n_2 base2 = b0.n_2.a;
                    b0.q_2 fullWidth2 = androidx.compose.foundation.layout.c_2.d(base2, 1.0f);
                    boolean isCompact2 = this.compact;
                    float verticalPadding2 = isCompact2 ? (float) 2 : (float) 6;
                    b0.q_2 padded2 = androidx.compose.foundation.layout.a_2.j(fullWidth2, this.spacing, verticalPadding2);
                    x.b_2 startArrangement2 = x.j_2.a;
                    b0.h_2 topAlignment2 = b0.b_2.w;
                    x.N_2 rowPolicy2 = x.M_2.a(startArrangement2, topAlignment2, $composer2, 0);
                    int rowKey2 = $composer2.P_3;
                    P.j0_2 rowLocals2 = $composer2.m();
                    b0.q_2 rowModifier2 = b0.a_2.c($composer2, padded2);
                    A0.n_2 nodeFactory2 = A0.i.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory2);
                    } else {
                        $composer2.i0();
                    }
                    A0.h_2 setMeasurePolicy2 = A0.i.e;
                    P.d_2.W($composer2, setMeasurePolicy2, rowPolicy2);
                    A0.h_2 setLocals2 = A0.i.d;
                    P.d_2.W($composer2, setLocals2, rowLocals2);
                    A0.h_2 setCompositeKey2 = A0.i.f;
                    if ($composer2.O || !Z5.l_2.a($composer2.L(), Integer.valueOf(rowKey2))) {
                        l.z_2.l(rowKey2, $composer2, rowKey2, setCompositeKey2);
                    }
                    A0.h_2 setModifier2 = A0.i.c;
                    P.d_2.W($composer2, setModifier2, rowModifier2);
                    x.O_2 rowScope2 = x.O_2.a;
                    // Every index other than 0 lands here, so a Movie given with index 1 fails
                    // at this cast.
                    Series details2 = (Series) this.movie;
                    String posterUrl2 = details2.getPosterUrl();
                    String name2 = details2.getName();
                    b0.q_2 posterSize2 = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(base2, this.weight), 0.6666667f);
                    float radius2 = ((float) 10);
                    HomeScreenKt.PosterImage(posterUrl2, name2, androidx.compose.foundation.a_2.b(Z2.a_2.P(posterSize2, D.e_2.a(radius2)), i0.N_2.d(4279900707L), i0.N_2.a_4), y0.i.a, 0, 0, $composer2, 3072, 48);
                    float startPadding2 = !isCompact2 ? (float) 14 : radius2;
                    b0.q_2 startPadded2 = androidx.compose.foundation.layout.a_2.m(base2, startPadding2, 0.0f, 0.0f, 0.0f, 14);
                    b0.q_2 columnWeight2 = x.O_2.a(rowScope2, startPadded2, 1.0f);
                    x.u_2 columnPolicy2 = x.s_2.a(x.j_2.g(isCompact2 ? (float) 3 : 6), b0.b_2.z, $composer2, 0);
                    int columnKey2 = $composer2.P_3;
                    P.j0_2 columnLocals2 = $composer2.m();
                    b0.q_2 columnModifier2 = b0.a_2.c($composer2, columnWeight2);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory2);
                    } else {
                        $composer2.i0();
                    }
                    P.d_2.W($composer2, setMeasurePolicy2, columnPolicy2);
                    P.d_2.W($composer2, setLocals2, columnLocals2);
                    if ($composer2.O || !Z5.l_2.a($composer2.L(), Integer.valueOf(columnKey2))) {
                        l.z_2.l(columnKey2, $composer2, columnKey2, setCompositeKey2);
                    }
                    P.d_2.W($composer2, setModifier2, columnModifier2);
                    x.N_2 infoRowPolicy2 = x.M_2.a(x.j_2.g(8), topAlignment2, $composer2, 6);
                    int infoRowKey2 = $composer2.P_3;
                    P.j0_2 infoRowLocals2 = $composer2.m();
                    b0.q_2 infoRowModifier2 = b0.a_2.c($composer2, base2);
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory2);
                    } else {
                        $composer2.i0();
                    }
                    P.d_2.W($composer2, setMeasurePolicy2, infoRowPolicy2);
                    P.d_2.W($composer2, setLocals2, infoRowLocals2);
                    if ($composer2.O || !Z5.l_2.a($composer2.L(), Integer.valueOf(infoRowKey2))) {
                        l.z_2.l(infoRowKey2, $composer2, infoRowKey2, setCompositeKey2);
                    }
                    P.d_2.W($composer2, setModifier2, infoRowModifier2);
                    String rating2 = details2.getRating();
                    if (rating2 == null || p7.l_2.c0(rating2)) {
                        rating2 = null;
                    }
                    $composer2.V(1672787857);
                    if (rating2 != null) {
                        M.q1_2.b("\u2605 ".concat(rating2), null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.p(false);
                    String releaseDate2 = details2.getReleaseDate();
                    if (releaseDate2 == null || p7.l_2.c0(releaseDate2)) {
                        releaseDate2 = null;
                    }
                    $composer2.V(1672792108);
                    if (releaseDate2 != null) {
                        M.q1_2.b(releaseDate2, null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.p(false);
                    // Closes the info row after only the rating and release date.
                    $composer2.p(true);
                    String genre2 = details2.getGenre();
                    if (genre2 == null || p7.l_2.c0(genre2)) {
                        genre2 = null;
                    }
                    $composer2.V(-1522550519);
                    if (genre2 != null) {
                        M.q1_2.b(genre2, null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, 3456, 3120, 120818);
                    }
                    $composer2.p(false);
                    String plot2 = details2.getPlot();
                    String synopsis2;
                    if (plot2 == null || (synopsis2 = p7.l_2.v0(plot2).toString()) == null || p7.l_2.c0(synopsis2) || synopsis2.equalsIgnoreCase("null")) {
                        synopsis2 = null;
                    }
                    if (synopsis2 != null) {
                        $composer2.V(46168749);
                        b0.q_2 plotWidth2 = androidx.compose.foundation.layout.c_2.d(base2, 1.0f);
                        x.N_2 plotRowPolicy2 = x.M_2.a(startArrangement2, topAlignment2, $composer2, 48);
                        int plotRowKey2 = $composer2.P_3;
                        P.j0_2 plotRowLocals2 = $composer2.m();
                        b0.q_2 plotRowModifier2 = b0.a_2.c($composer2, plotWidth2);
                        $composer2.Z();
                        if ($composer2.O) {
                            $composer2.l(nodeFactory2);
                        } else {
                            $composer2.i0();
                        }
                        P.d_2.W($composer2, setMeasurePolicy2, plotRowPolicy2);
                        P.d_2.W($composer2, setLocals2, plotRowLocals2);
                        if ($composer2.O || !Z5.l_2.a($composer2.L(), Integer.valueOf(plotRowKey2))) {
                            l.z_2.l(plotRowKey2, $composer2, plotRowKey2, setCompositeKey2);
                        }
                        P.d_2.W($composer2, setModifier2, plotRowModifier2);
                        long textColor2 = AppColors.secondaryText;
                        long titleSize2 = J3.e_2.B(13);
                        long plotSize2 = isCompact2 ? J3.e_2.B(16) : J3.e_2.B(18);
                        P.Z_2 expandedState2 = this.expanded;
                        int maxLines2 = ((Boolean) expandedState2.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                        M.q1_2.b(synopsis2, x.O_2.a(rowScope2, base2, 1.0f), textColor2, titleSize2, null, null, 0L, null, plotSize2, 2, false, maxLines2, 0, null, $composer2, 3456, 48, 119792);
                        $composer2.V(1672837621);
                        boolean stateChanged2 = $composer2.f(expandedState2);
                        Object toggle2 = $composer2.L();
                        if (stateChanged2 || toggle2 == P.l_2.a) {
                            // Series variant of the callback, code 20.
                            toggle2 = new StateToggleAction(expandedState2, 20);
                            $composer2.f0(toggle2);
                        }
                        Y5.a_2 onToggle2 = (Y5.a_2) toggle2;
                        $composer2.p(false);
                        b0.q_2 modifier2 = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.l(base2, 32), isCompact2, D.e_2.a, $composer2, 6);
                        // Series variant 1 of ExpandToggleContent, driven by the same
                        // expandedState.
                        M.G0_2.d(onToggle2, modifier2, false, null, X.g_2.b(-575889370, new ExpandToggleContent(1, expandedState2), $composer2), $composer2, 196608, 28);
                        $composer2.p(true);
                        $composer2.p(false);
                    } else {
                        $composer2.V(45930948);
                        if (uiState.mediaLoading) {
                            $composer2.p(false);
                        } else {
                            M.q1_2.b(PlaybackStrings.get("synopsis_unavailable", $composer2), null, AppColors.secondaryText, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                            $composer2.p(false);
                        }
                    }
                    String director2 = details2.getDirector();
                    if (director2 == null || p7.l_2.c0(director2)) {
                        director2 = null;
                    }
                    $composer2.V(-1522489408);
                    if (director2 != null) {
                        M.q1_2.b(P.m_2.w(PlaybackStrings.get("director", $composer2), " : ", director2), null, AppColors.secondaryText, J3.e_2.B(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, 3456, 3120, 120818);
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                    $composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
