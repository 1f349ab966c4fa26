@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The lazy layouts around the app's list contents: the movie and series details (PlaybackListContent,
 * MediaDetailsColumn) as lazy columns, the category rows of the movies and series tabs (LazyRowContent kinds 1 and 0) as
 * a lazy row, the favourite channels (ListContentLambda's column) and series (its grid). Each
 * content object is built anew at each composition from the state it is given, as the app's
 * restart lambdas do.
 */

import androidx.compose.runtime.Composer
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.model.Channel
import app.model.Episode
import app.model.MediaCategory
import app.model.Series

internal fun uiLazyColumn(composer: Any?, state: y.v?, content: Any) =
    l6.g_2.b(null, state, null, null, null, null, true, content, composer as Composer, 0, 0)

internal fun uiLazyRow(composer: Any?, state: y.v?, content: Any) =
    l6.g_2.a(null, state, null, null, null, null, true, content, composer as Composer, 0, 0)

internal fun uiLazyGrid(composer: Any?, content: Any) =
    composestub.Lazy.layout(composer as Composer, "LazyVerticalGrid", null, null, content)

/**
 * The open movie's details: its header (back, title, play), the details block, the play card, a
 * loading line while its details load, and its cast.
 */
fun movieDetailsColumn(state: LanvefenState, viewModel: PlaylistViewModel, modifier: Any?, composer: Any?) =
    uiGroup(composer, -1_640_400_001) {
        val movie = state.selectedMovie ?: return@uiGroup
        val synopsisOpen = uiState(composer, 1, false)
        val focus = uiRemember(composer, 2) { g0.o_2() }
        val list = uiRemember(composer, 3) { y.v() }
        uiColumn(composer, modifier) {
            uiLazyColumn(composer, list, PlaybackListContent(state, movie, false, viewModel, null, 16f, 120f, synopsisOpen, focus))
        }
    }

/**
 * The open series' details: its header (close, name, favourite), the details block, the season
 * picker with the continuous-play toggle, the chosen season's episodes and the cast. SeasonSyncJob
 * picks the first season once the episodes are there.
 */
@Suppress("UNCHECKED_CAST")
fun seriesDetailsColumn(state: LanvefenState, viewModel: PlaylistViewModel, modifier: Any?, composer: Any?) =
    uiGroup(composer, -1_640_400_002) {
        val series = state.selectedSeries ?: return@uiGroup
        val context = (composer as runtime.Composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val episodes = state.episodes as List<Episode>
        val seasons = episodes.map { it.season }.distinct().sorted()
        val season = uiState(composer, 1, seasons.firstOrNull() ?: 1)
        P.d_2.h(state.episodes, state.mediaLoading, SeasonSyncJob(state, null, seasons, season, null), composer as Composer)
        val pickerOpen = uiState(composer, 2, false)
        val synopsisOpen = uiState(composer, 3, false)
        val list = uiRemember(composer, 4) { y.v() }
        val episodeRow = uiRemember(composer, 5) { y.v() }
        val focus = uiRemember(composer, 6) { g0.o_2() }
        uiColumn(composer, modifier) {
            uiLazyColumn(composer, list, MediaDetailsColumn(series, false, viewModel, state, 16f, 120f, synopsisOpen, context, seasons,
                pickerOpen, season, episodeRow, episodes.filter { it.season == season.value }, focus))
        }
    }

/** The visible movie (kind 1) or series (kind 0) categories, one CategoryListItem each, in a lazy row. */
@Suppress("UNCHECKED_CAST")
fun categoryRow(state: LanvefenState, viewModel: PlaylistViewModel, kind: Int, marked: P.Z_2<*>, shownIds: ArrayList<*>,
                composer: Any?) {
    val movies = kind == 1
    val hidden = if (movies) state.hiddenMovieCategoryIds else state.hiddenSeriesCategoryIds
    val categories = ((if (movies) state.movieCategories else state.seriesCategories) as List<MediaCategory>).filter { it.id !in hidden }
    uiLazyRow(composer, null, LazyRowContent(categories, false, shownIds, state, viewModel, marked, kind))
}

/** The favourite channels in a lazy column (ListContentLambda's list): each plays, or leaves the favourites. */
fun favoriteChannelColumn(viewModel: PlaylistViewModel, channels: List<Channel>, composer: Any?) =
    uiLazyColumn(composer, null, ListContentLambda(ArrayList(channels), viewModel, 1))

/** The favourite series in a lazy grid (ListContentLambda's grid): each opens, or leaves the favourites. */
fun favoriteSeriesGrid(viewModel: PlaylistViewModel, series: List<Series>, composer: Any?) =
    uiLazyGrid(composer, ListContentLambda(ArrayList(series), viewModel, 0))
