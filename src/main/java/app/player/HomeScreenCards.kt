@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The HomeScreenKt members that show the movie and series rows, cards and details through the
 * app's item classes: the category rows (CategoryListItem), the movie and series cards (MovieCard
 * and MovieCard2 inside a clickable card), the details' synopsis block (MovieDetailItem) and the
 * series header (SeriesItemContent). The item classes are composable lambdas called with the
 * receiver scope their callers give them.
 */

import app.model.Channel
import app.model.Episode
import app.model.MediaCategory
import app.model.Movie
import app.model.Series
import composestub.AnyMod
import composestub.Scope

private fun onAction(f: Function0<*>?): Y5.a_2<Any?> = Y5.a_2 { f?.invoke() }

/** The visible movie (variant 0) or series (any other variant) categories, one CategoryListItem row each. */
@Suppress("UNCHECKED_CAST")
fun MediaCategoryRows(state: Any?, viewModel: Any?, variant: Int, composer: Any?) = uiGroup(composer, -1_640_300_001 - variant) {
    val s = state as LanvefenState
    val hidden = if (variant == 0) s.hiddenMovieCategoryIds else s.hiddenSeriesCategoryIds
    val categories = ((if (variant == 0) s.movieCategories else s.seriesCategories) as List<MediaCategory>).filter { it.id !in hidden }
    // The category the rows mark (their select and clear actions write it) and the ids chosen in the rows.
    val marked = uiState(composer, 1, null)
    val selectedIds = uiRemember(composer, 2) { ArrayList<String>() }
    categoryRow(s, viewModel as PlaylistViewModel, 1 - variant, marked, selectedIds, composer)
}

/** A movie card: the clickable card around MovieCard (poster, title, year, rating, watched percent, favourite button). */
fun movieCardView(movie: Movie, isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function0<*>?, percent: Int?,
                  modifier: Any?, composer: Any?) = uiGroup(composer, -1_640_300_003) {
    material.Clickables.card(onClick, AnyMod.of(modifier), true, null, null, null,
        MovieCard(false, onAction(onFavorite), movie, percent, isFavorite), composer as androidx.compose.runtime.Composer, 0)
}

/** A series card: the clickable card around MovieCard2 (poster, title, rating, favourite button). */
fun seriesCardView(series: Series, isFavorite: Boolean, onClick: Function0<*>?, onFavorite: Function0<*>?, modifier: Any?,
                   composer: Any?) = uiGroup(composer, -1_640_300_004) {
    material.Clickables.card(onClick, AnyMod.of(modifier), true, null, null, null,
        MovieCard2(false, onAction(onFavorite), series, isFavorite), composer as androidx.compose.runtime.Composer, 0)
}

/** The details block of a movie (variant 0) or series: poster, year, rating, genre, the synopsis with its expand button, director. */
fun MediaDetailBlock(state: Any?, item: Any, variant: Int, composer: Any?) = uiGroup(composer, -1_640_300_005 - variant) {
    val expanded = uiState(composer, 1, false)
    MovieDetailItem(16f, false, item, 120f, state as LanvefenState, expanded, variant).l(Scope.INSTANCE, composer, 0)
}

/** The header of an open series: close, its name, and its favourite button. */
fun SeriesHeader(state: Any?, viewModel: Any?, series: Series, composer: Any?) = uiGroup(composer, -1_640_300_007) {
    SeriesItemContent(false, viewModel as PlaylistViewModel, series, state as LanvefenState).invoke(Scope.INSTANCE, composer, 0)
}

/** The favourite channels, movies and series, each row through the app's item content (ListItemContent, MediaListItemContent). */
@Suppress("UNCHECKED_CAST")
fun FavoriteRows(state: Any?, viewModel: Any?, channels: List<Channel>, composer: Any?) = uiGroup(composer, -1_640_300_008) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    favoriteChannelColumn(vm, channels, composer)
    val movies = ArrayList(s.favoriteMoviesResolved as List<Movie>)
    val movieRows = ListItemContent(movies, s, vm, 1)
    movies.forEachIndexed { i, movie -> uiGroup(composer, movie.id) { movieRows.k(Scope.INSTANCE, i, composer, 0) } }
    favoriteSeriesGrid(vm, s.favoriteSeriesResolved as List<Series>, composer)
}

/** The play card of a movie's details: play, or resume from the saved position with the watched percent. */
fun MoviePlayCard(state: Any?, viewModel: Any?, movie: Movie, composer: Any?) = uiGroup(composer, -1_640_300_009) {
    MovieListItem(state as LanvefenState, movie, 16f, false, null, viewModel as PlaylistViewModel).invoke(Scope.INSTANCE, composer, 0)
}

/**
 * The episodes of an open series: the season picker with the continuous-play toggle, then the
 * chosen season's episodes (EpisodeTrackLambda's two items); SeasonSyncJob picks the first season
 * once the episodes are there.
 */
@Suppress("UNCHECKED_CAST")
fun SeriesEpisodes(state: Any?, viewModel: Any?, series: Series, composer: Any?) = uiGroup(composer, -1_640_300_010) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    val episodes = s.episodes as List<Episode>
    val seasons = episodes.map { it.season }.distinct().sorted()
    val season = uiState(composer, 1, seasons.firstOrNull() ?: 1)
    val menuOpen = uiState(composer, 2, false)
    P.d_2.h(s.episodes, s.mediaLoading, SeasonSyncJob(s, null, seasons, season, null), composer as androidx.compose.runtime.Composer)
    val context = vm.getApplication<android.app.Application>()
    EpisodeTrackLambda(16f, s, vm, context, false, seasons, menuOpen, season).l(Scope.INSTANCE, composer, 0)
    val shown = episodes.filter { it.season == season.value }
    val listState = uiRemember(composer, 3) { y.v() }
    val focus = uiRemember(composer, 4) { g0.o_2() }
    EpisodeTrackLambda(s, 16f, listState, shown, series, false, focus, vm).l(Scope.INSTANCE, composer, 0)
}
