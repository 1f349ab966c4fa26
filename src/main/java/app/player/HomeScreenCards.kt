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
    val rows = CategoryListItem(categories, false, selectedIds, s, viewModel as PlaylistViewModel, marked, variant)
    uiRow(composer) {
        categories.forEachIndexed { index, category ->
            uiGroup(composer, category.id.hashCode()) { rows.k(Scope.INSTANCE, index, composer, 0) }
        }
    }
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
    val channelList = ArrayList(channels)
    val channelRows = ListItemContent(channelList, vm, channelList, 2)
    channelList.forEachIndexed { i, channel -> uiGroup(composer, channel.id) { channelRows.k(Scope.INSTANCE, i, composer, 0) } }
    val movies = ArrayList(s.favoriteMoviesResolved as List<Movie>)
    val movieRows = ListItemContent(movies, s, vm, 1)
    movies.forEachIndexed { i, movie -> uiGroup(composer, movie.id) { movieRows.k(Scope.INSTANCE, i, composer, 0) } }
    val series = ArrayList(s.favoriteSeriesResolved as List<Series>)
    val seriesRows = MediaListItemContent(series, vm, 3)
    series.forEachIndexed { i, item -> uiGroup(composer, item.id) { seriesRows.invoke(Scope.INSTANCE, i, composer, 0) } }
}

/** The play card of a movie's details: play, or resume from the saved position with the watched percent. */
fun MoviePlayCard(state: Any?, viewModel: Any?, movie: Movie, composer: Any?) = uiGroup(composer, -1_640_300_009) {
    MovieListItem(state as LanvefenState, movie, 16f, false, null, viewModel as PlaylistViewModel).invoke(Scope.INSTANCE, composer, 0)
}
