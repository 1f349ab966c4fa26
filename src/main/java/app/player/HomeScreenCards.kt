@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The HomeScreenKt members that show the movie and series rows, cards and details through the
 * app's item classes: the category rows (CategoryListItem), the movie and series cards (MovieCard
 * and MovieCard2 inside a clickable card) and the favourites' rows (ListItemContent). The item
 * classes are composable lambdas called with the receiver scope their callers give them.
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
    // The category the rows mark for moving (their select and clear actions write it) and the shown ids, in order, that a
    // marked row moves along.
    val marked = uiState(composer, 1, null)
    categoryRow(s, viewModel as PlaylistViewModel, 1 - variant, marked, ArrayList(categories.map { it.id }), composer)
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
