/*
 * Renders one entry of a lazy list from a shared list indexed by the item position, as either a
 * movie or a series depending on kind. The k method receives the item scope, index, composer and
 * flags. It resolves the item and, when selectable, attaches a ValueSetterLambda holding the index
 * and selectionState through a focus modifier. It then reads marked status (and, for movies,
 * stored position and duration) from LanvefenState and builds two PlaylistViewModel actions. Kind 0
 * casts items to Movie and calls NavigationButton; any other kind casts them to Series and calls
 * MoviePanel.
 */
package app.player;

import java.util.List;
import app.model.Movie;
import app.model.Series;

public final class MediaListItems extends kotlin.jvm.internal.Lambda<Object> implements Y5.p_2 {
    /**
     * Only 0 selects the movie branch; every other value is treated as series, so the list
     * contents must match the chosen kind or the cast fails.
     */
    public final int kind;
    /**
     * A raw List read by the index argument; an index outside its range makes List.get throw.
     */
    public final List items;
    /**
     * When false, no ValueSetterLambda is attached and the modifier stays the plain companion.
     */
    public final boolean selectable;
    public final LanvefenState state;
    public final PlaylistViewModel actions;
    public final P.d0_2 selectionState;

    /**
     * Parameter order differs from field order: kind, state, actions, selectionState, items,
     * selectable.
     */
    public MediaListItems(int kind, LanvefenState appState, PlaylistViewModel playlistViewModel, P.d0_2 composeState, List list, boolean selectable) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selectable = selectable;
        this.state = appState;
        this.actions = playlistViewModel;
        this.selectionState = composeState;
    }

    @Override
    public final Object k(Object obj, Object comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.j_2 lazyItemScope = (z.j_2) obj;
                int iIntValue = ((Number) comparable).intValue();
                P.q_2 composer = (P.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Flag bits are filled in only where the caller left them zero: 4 or 2 from
                // composer.f on the scope, and 32 or 16 from composer.d on the index. For example,
                // incoming 0 with both checks true gives 36, and 36 & 147 = 0, so the body runs.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146 and composer.B() is true;
                // incoming 128 with both checks false gives 128 | 2 | 16 = 146, the one pattern
                // that defers to B().
                if ((iIntValue2 & 147) != 146 || !composer.B()) {
                    Movie movie = (Movie) this.items.get(iIntValue);
                    composer.V(550246300);
                    composer.V(-1644817187);
                    P.T_2 empty = P.l_2.a;
                    b0.q_2 modifierA = b0.n_2.a;
                    if (this.selectable) {
                        composer.V(-1644816147);
                        // z6 decides whether the ValueSetterLambda is rebuilt. Index bits of 32
                        // give 32 ^ 48 = 16, so the first test fails but the second holds. Index
                        // bits of 16 give 16 ^ 48 = 32, so neither test holds and the stored
                        // lambda is reused unless it equals empty.
                        int iIntValue3 = (iIntValue2 & 112) ^ 48;
                        boolean z6 = iIntValue3 > 32 && composer.d(iIntValue) || (iIntValue2 & 48) == 32;
                        Object objL = composer.L();
                        if (z6 || objL == empty) {
                            // Selector 0 is used here for movies; the series branch passes 1 with
                            // the same index and selectionState.
                            objL = new ValueSetterLambda(iIntValue, this.selectionState, 0);
                            composer.f0(objL);
                        }
                        Y5.k_2 focusChanged = (Y5.k_2) objL;
                        composer.p(false);
                        modifierA = androidx.compose.ui.focus.a_2.c(modifierA, focusChanged);
                    }
                    b0.q_2 modifier = modifierA;
                    composer.p(false);
                    // Marked status comes from markedMovieIds. Position and duration are both
                    // looked up with the same key built from the movie id and "movie:", and
                    // percentOf receives the two looked-up values.
                    boolean zContains = this.state.favoriteMovieIds.contains(movie.getId());
                    Long position = (Long) this.state.playbackProgress.get(l.z_2.f(movie.getId(), "movie:"));
                    Long lValueOf = (Long) this.state.playbackDuration.get(l.z_2.f(movie.getId(), "movie:"));
                    Integer percent = HomeScreenKt.percentOf(position, lValueOf);
                    composer.V(-1644802244);
                    PlaylistViewModel playlistViewModel = this.actions;
                    // Two ItemAction lambdas wrap the same view model and movie with selectors 6
                    // and 7; each is rebuilt when its check on playlistViewModel or movie is true
                    // or its stored value equals empty.
                    boolean zO = composer.h(playlistViewModel) | composer.f(movie);
                    Object objL2 = composer.L();
                    if (zO || objL2 == empty) {
                        objL2 = new ItemAction(playlistViewModel, movie, 6);
                        composer.f0(objL2);
                    }
                    Y5.a_2 action = (Y5.a_2) objL2;
                    boolean zF = A0.E_2.x(composer, false, -1644800023, playlistViewModel) | composer.f(movie);
                    Object objL3 = composer.L();
                    if (zF || objL3 == empty) {
                        objL3 = new ItemAction(playlistViewModel, movie, 7);
                        composer.f0(objL3);
                    }
                    Y5.a_2 action2 = (Y5.a_2) objL3;
                    composer.p(false);
                    // NavigationButton receives the movie, its marked flag, both actions, the
                    // percent and the modifier, which is the plain companion when selectable is
                    // false.
                    HomeScreenKt.NavigationButton(movie, zContains, action, action2, percent, modifier, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            default:
                z.j_2 lazyItemScope2 = (z.j_2) obj;
                int iIntValue4 = ((Number) comparable).intValue();
                P.q_2 composer2 = (P.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer2.d(iIntValue4) ? 32 : 16;
                }
                if ((iIntValue5 & 147) != 146 || !composer2.B()) {
                    // The series branch mirrors the movie branch, using selector 1 and
                    // markedSeriesIds, but it reads no position or duration and passes no percent
                    // to MoviePanel.
                    Series series = (Series) this.items.get(iIntValue4);
                    composer2.V(593253859);
                    composer2.V(-1227787598);
                    P.T_2 empty2 = P.l_2.a;
                    b0.q_2 modifierA2 = b0.n_2.a;
                    if (this.selectable) {
                        composer2.V(-1227786558);
                        int iIntValue6 = (iIntValue5 & 112) ^ 48;
                        boolean z7 = iIntValue6 > 32 && composer2.d(iIntValue4) || (iIntValue5 & 48) == 32;
                        Object objL4 = composer2.L();
                        if (z7 || objL4 == empty2) {
                            objL4 = new ValueSetterLambda(iIntValue4, this.selectionState, 1);
                            composer2.f0(objL4);
                        }
                        Y5.k_2 focusChanged2 = (Y5.k_2) objL4;
                        composer2.p(false);
                        modifierA2 = androidx.compose.ui.focus.a_2.c(modifierA2, focusChanged2);
                    }
                    b0.q_2 modifier2 = modifierA2;
                    composer2.p(false);
                    boolean zContains2 = this.state.favoriteSeriesIds.contains(series.getId());
                    composer2.V(-1227779822);
                    PlaylistViewModel playlistViewModel2 = this.actions;
                    boolean zO2 = composer2.h(playlistViewModel2) | composer2.f(series);
                    Object objL5 = composer2.L();
                    if (zO2 || objL5 == empty2) {
                        // ItemAction2 with selectors 6 and 7 plays the same role for a series that
                        // ItemAction plays for a movie.
                        objL5 = new ItemAction2(playlistViewModel2, series, 6);
                        composer2.f0(objL5);
                    }
                    Y5.a_2 action3 = (Y5.a_2) objL5;
                    boolean zF2 = A0.E_2.x(composer2, false, -1227777537, playlistViewModel2) | composer2.f(series);
                    Object objL6 = composer2.L();
                    if (zF2 || objL6 == empty2) {
                        objL6 = new ItemAction2(playlistViewModel2, series, 7);
                        composer2.f0(objL6);
                    }
                    Y5.a_2 action4 = (Y5.a_2) objL6;
                    composer2.p(false);
                    HomeScreenKt.MoviePanel(series, zContains2, action3, action4, modifier2, composer2, 0, 0);
                    composer2.p(false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
