/*
 * Builds the detail screen for one Series inside a lazy column. When a(...) is called with the
 * column receiver, it appends a fixed sequence of section items, each wrapped in an X.b_2 together
 * with the captured values that section needs. The navigator, view model, padding and isSeries
 * flag are shared by several sections, so a change to any of them reaches every section built from
 * it. The cast section is the only optional one and always comes last.
 */
package app.player;

import android.content.Context;

import java.util.List;

import app.model.Series;

public final class MediaDetailsColumn implements Y5.k_2 {
    public final Series media;
    public final boolean isSeries;
    public final PlaylistViewModel viewModel;
    public final LanvefenState navigator;
    public final float padding;
    public final float spacing;
    public final P.Z_2 selectedState;
    public final Context context;
    public final List tracks;
    public final P.Z_2 subtitleState;
    public final P.Z_2 audioState;
    public final y.v listState;
    public final List seasons;
    public final g0.o_2 focusModifier;

    public MediaDetailsColumn(Series media, boolean isSeries, PlaylistViewModel viewModel, LanvefenState navigator, float padding, float spacing, P.Z_2 selectedState, Context context, List tracks, P.Z_2 subtitleState, P.Z_2 audioState, y.v listState, List seasons, g0.o_2 focusModifier) {
        this.media = media;
        this.isSeries = isSeries;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.padding = padding;
        this.spacing = spacing;
        this.selectedState = selectedState;
        this.context = context;
        this.tracks = tracks;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.listState = listState;
        this.seasons = seasons;
        this.focusModifier = focusModifier;
    }

    @Override
    public final Object a(Object obj) {
        y.g_2 lazyColumn = (y.g_2) obj;
        Z5.l_2.e(lazyColumn, "$this$LazyColumn");
        // Sections are appended in this order and appear in the same order, so inserting one here
        // moves everything below it.
        y.g_2.m(lazyColumn, new X.b_2(-286657488, new SeriesItemContent(this.isSeries, this.viewModel, this.media, this.navigator), true));
        y.g_2.m(lazyColumn, new X.b_2(942051751, new MovieDetailItem(this.padding, this.isSeries, this.media, this.spacing, this.navigator, this.selectedState, 1), true));
        y.g_2.m(lazyColumn, new X.b_2(1191330152, new EpisodeTrackLambda(this.padding, this.navigator, this.viewModel, this.context, this.isSeries, this.tracks, this.subtitleState, this.audioState), true));
        y.g_2.m(lazyColumn, new X.b_2(1440608553, new DetailsItemContent(1, this.padding), true));
        // EpisodeTrackLambda is built twice with different argument lists, so it has at least two
        // constructors; keep each call's argument order as it is.
        y.g_2.m(lazyColumn, new X.b_2(1689886954, new EpisodeTrackLambda(this.navigator, this.padding, this.listState, this.seasons, this.media, this.isSeries, this.focusModifier, this.viewModel), true));
        String cast = this.media.getCast();
        // A null cast skips the section. A non-null cast that p7.l_2.c0 accepts is set to null and
        // skipped as well, so ActorSectionItem only receives a cast that passed both checks.
        if (cast != null) {
            if (p7.l_2.c0(cast)) {
                cast = null;
            }
            if (cast != null) {
                y.g_2.m(lazyColumn, new X.b_2(1196064528, new ActorSectionItem(this.padding, cast, this.viewModel, 1), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
