/*
 * Builds a movie detail screen by adding blocks, in fixed order, to the receiver passed to invoke:
 * a media card, a detail block, a list block, a loading item while state.mediaLoading is true, and
 * a cast section when the movie has cast text. Each block is an object that holds the shared
 * state, movie, padding values or view model, wrapped in an X.b_2 with its own fixed integer key.
 * Every block reads the same state and movie instances, so they all render from one snapshot of
 * the playlist state.
 */
package app.player;

import app.model.Movie;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackListContent implements Function1 {
    public final LanvefenState state;
    public final Movie $mediaList;
    public final boolean $compact;
    public final PlaylistViewModel $streamController;
    public final Function1 $onSelectItem;
    public final float $horizontalPadding;
    public final float $verticalSpacing;
    public final P.Z_2 $autoPlayTriggered;
    public final g0.o_2 $focusRequester;

    public PlaybackListContent(LanvefenState playlistState, Movie movie, boolean compact, PlaylistViewModel streamViewModel, Function1 onSelectItem, float horizontalPadding, float verticalSpacing, P.Z_2 autoPlayTriggered, g0.o_2 focusRequester) {
        state = playlistState;
        $mediaList = movie;
        $compact = compact;
        $streamController = streamViewModel;
        $onSelectItem = onSelectItem;
        $horizontalPadding = horizontalPadding;
        $verticalSpacing = verticalSpacing;
        $autoPlayTriggered = autoPlayTriggered;
        $focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 receiver = (y.g_2) obj;
        PlaylistViewModel streamController = this.$streamController;
        boolean compact = this.$compact;
        Movie movie = $mediaList;
        Function1 onSelectItem = this.$onSelectItem;
        LanvefenState state = this.state;
        // The card gets the compact flag, view model, movie, selection callback and state; the
        // detail and list blocks below take the padding values instead of the callback.
        MediaCardContent2 cardContent = new MediaCardContent2(compact, streamController, movie, (Y5.k_2) onSelectItem, state);
        y.g_2.m(receiver, new X.b_2(1110942095, cardContent, true));
        float verticalSpacing = this.$verticalSpacing;
        P.Z_2 autoPlayTriggered = this.$autoPlayTriggered;
        float horizontalPadding = this.$horizontalPadding;
        MovieDetailItem detailItem = new MovieDetailItem(horizontalPadding, compact, movie, verticalSpacing, state, autoPlayTriggered, 0);
        y.g_2.m(receiver, new X.b_2(180746552, detailItem, true));
        g0.o_2 focusRequester = this.$focusRequester;
        MovieListItem listItem = new MovieListItem(state, movie, horizontalPadding, compact, focusRequester, streamController);
        y.g_2.m(receiver, new X.b_2(465882455, listItem, true));
        // The loading item sits between the list block and the cast section and is added only
        // while mediaLoading is true, so it vanishes on the next build once loading ends.
        if (state.mediaLoading) {
            DetailsItemContent loadingItem = new DetailsItemContent(0, horizontalPadding);
            y.g_2.m(receiver, new X.b_2(2035278740, loadingItem, true));
        }
        // A null cast skips the section; non-null text is also dropped when p7.l_2.c0 returns true
        // for it, and only text that survives both checks produces an ActorSectionItem.
        String actorText = movie.getCast();
        if (actorText != null) {
            if (p7.l_2.c0(actorText)) {
                actorText = null;
            }
            if (actorText != null) {
                ActorSectionItem actorItem = new ActorSectionItem(horizontalPadding, actorText, streamController, 0);
                y.g_2.m(receiver, new X.b_2(-1473627473, actorItem, true));
            }
        }
        return Unit.INSTANCE;
    }
}
