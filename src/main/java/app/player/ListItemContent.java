/*
 * Renders one indexed item for three kinds of row, chosen by variant: a selectable profile row
 * (0), a movie card (1) or a channel card (any other value). Each call reads the entry at the
 * index argument from cachedItems and derives its display state from cache and state. It keeps the
 * callbacks it needs in the composer's slots. The roles of cache and state differ per variant, so
 * callers must pass the types each branch casts them to.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.model.Channel;
import app.model.Movie;

public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements Y5.p_2 {
    public final Object cache;
    public final int variant;
    public final List cachedItems;
    public final Object state;

    public ListItemContent(List cachedItems, Object cache, Object state, int variant) {
        // The 4 given to the superclass equals the number of parameters k takes.
        super(4);
        this.variant = variant;
        this.cachedItems = cachedItems;
        this.cache = cache;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        int index = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        P.T_2 emptyMarker = P.l_2.a;
        Object stateValue = this.state;
        Object cacheValue = this.cache;
        List list = this.cachedItems;
        int i3 = 2;
        switch (i) {
            case 0: {
                y.a_2 itemScope = (y.a_2) obj;
                // Bits are added to changed only where the caller left them clear: 4 or 2 from
                // composer.f(itemScope), then 32 or 16 from composer.d(index). Example: changed
                // 128 with both checks false gives 128 | 2 | 16 = 146, and 146 & 147 = 146, so
                // composer.B() decides whether to skip. Changed 0 gives 18, which never skips.
                int flags = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : i3) : changed;
                if ((((changed & 48) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 147) != 146 || !composer.B()) {
                    b0.n_2 companion = b0.n_2.a;
                    // Each entry is a kotlin.Pair whose first is the key looked up in both sets and
                    // whose second is the label shown (the pairs SelectionUpdater reads too).
                    kotlin.Pair errorInfo = (kotlin.Pair) list.get(index);
                    composer.V(1924763638);
                    String key = (String) errorInfo.getFirst();
                    String label = (String) errorInfo.getSecond();
                    O0.r_2 itemTextStyle = HomeScreenKt.getItemTextStyle();
                    P.Z_2 mutableState = (P.Z_2) stateValue;
                    boolean isSelected = ((Set) mutableState.getValue()).contains(key);
                    boolean isHidden = ((Set) cacheValue).contains(key);
                    b0.q_2 focusModifier = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, composer, 6, 1);
                    x.I_2 defaultPadding = M.g_2.a;
                    D.d_2 shape = D.e_2.a(10.0f);
                    // Selected rows use AppColors.accent. Otherwise hidden rows and ordinary rows
                    // get two different fixed colours, so selection wins when a key is in both
                    // sets.
                    M.f_2 colors = M.g_2.a(isSelected ? AppColors.accent : isHidden ? i0.N_2.d(4280558640L) : i0.N_2.d(4280098087L), 0L, composer, 14);
                    x.I_2 contentPadding = new x.I_2(12, 10, 12, 10);
                    composer.V(-492096825);
                    boolean stateChanged = composer.f(mutableState) | composer.g(isSelected) | composer.f(key);
                    Object toggleAction = composer.L();
                    // A new SetToggleAction is made and stored with composer.f0 in two cases: when
                    // any of the checks on the state, the selection and the key returns true, or
                    // when the slot read by composer.L() holds P.l_2.a. Otherwise the stored
                    // action is reused.
                    if (stateChanged || toggleAction == emptyMarker) {
                        toggleAction = new SetToggleAction(isSelected, key, mutableState);
                        composer.f0(toggleAction);
                    }
                    composer.p(false);
                    M.G0_2.a((kotlin.jvm.functions.Function0) toggleAction, focusModifier, false, shape, colors, null, contentPadding, X.g_2.b(80151061, new ProfileItem(label, isSelected, isHidden), composer), composer, 817889280, 356);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                z.j_2 itemScope = (z.j_2) obj;
                int flags = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : i3) : changed;
                if ((((changed & 48) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 147) != 146 || !composer.B()) {
                    // Variant 1 and the default cast cachedItems to ArrayList, so another List
                    // type throws ClassCastException there; variant 0 accepts any List.
                    Movie movie = (Movie) ((ArrayList) list).get(index);
                    composer.V(128389864);
                    LanvefenState playlistState = (LanvefenState) cacheValue;
                    // The position comes from watchPositions under "movie:" plus the id. The
                    // duration comes from watchDurations under the key l.z_2.f builds from the id
                    // and "movie:". HomeScreenKt.progressPercent combines the two into the card's
                    // progress.
                    Long savedPosition = (Long) playlistState.playbackProgress.get("movie:" + movie.getId());
                    Integer progress = HomeScreenKt.progressPercent(savedPosition, (Long) playlistState.playbackDuration.get(l.z_2.f(movie.getId(), "movie:")));
                    composer.V(-1519866486);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) stateValue;
                    boolean playChanged = composer.h(playlistViewModel) | composer.f(movie);
                    Object playAction = composer.L();
                    if (playChanged || playAction == emptyMarker) {
                        // ItemAction variant 0 plays the movie, and variant 1 below toggles its
                        // favourite. Both are stored and reused in the same way as the profile
                        // toggle.
                        playAction = new ItemAction(playlistViewModel, movie, 0);
                        composer.f0(playAction);
                    }
                    Y5.a_2 action = (Y5.a_2) playAction;
                    boolean favoriteChanged = A0.E_2.x(composer, false, -1519864009, playlistViewModel) | composer.f(movie);
                    Object favoriteAction = composer.L();
                    if (favoriteChanged || favoriteAction == emptyMarker) {
                        favoriteAction = new ItemAction(playlistViewModel, movie, 1);
                        composer.f0(favoriteAction);
                    }
                    composer.p(false);
                    HomeScreenKt.MovieCard(movie, true, action, (Y5.a_2) favoriteAction, progress, null, composer, 48, 32);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                y.a_2 itemScope = (y.a_2) obj;
                int flags = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : i3) : changed;
                if ((((changed & 48) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 147) != 146 || !composer.B()) {
                    Channel channel = (Channel) ((ArrayList) list).get(index);
                    composer.V(130969405);
                    composer.V(-1519790991);
                    boolean viewModelChanged = composer.h((PlaylistViewModel) cacheValue) | composer.f(channel);
                    ArrayList arrayList = (ArrayList) stateValue;
                    boolean listChanged = viewModelChanged | composer.h(arrayList);
                    Object listAction = composer.L();
                    if (listChanged || listAction == emptyMarker) {
                        // Here cache is the PlaylistViewModel and state is the ArrayList passed to
                        // ListLoadAction with variant 1. IdAction gets the same view model and channel
                        // with variant 0.
                        listAction = new ListLoadAction((PlaylistViewModel) cacheValue, channel, arrayList, 1);
                        composer.f0(listAction);
                    }
                    Y5.a_2 action2 = (Y5.a_2) listAction;
                    boolean idChanged = A0.E_2.x(composer, false, -1519788300, (PlaylistViewModel) cacheValue) | composer.f(channel);
                    Object idAction = composer.L();
                    if (idChanged || idAction == emptyMarker) {
                        idAction = new IdAction((PlaylistViewModel) cacheValue, channel, 0);
                        composer.f0(idAction);
                    }
                    composer.p(false);
                    HomeScreenKt.ChannelCard(channel, true, action2, (Y5.a_2) idAction, null, composer, 48, 16);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return unit;
    }
}
