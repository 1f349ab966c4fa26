@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * The composable members of HomeScreenKt that read the app state (LanvefenState, which HomeState,
 * AppState and HomeUiState name at their callers) and call the view model: login placeholder,
 * home with its tabs, the movie and series details, and the player of the playing item (the
 * back-key effects wait in HomeScreenEffects.kt). The state and view model come in as the callers
 * declare them and are read as those two classes.
 */

import app.model.Channel
import app.model.Episode
import app.model.Movie
import app.model.Series
import app.model.SortOrder
import app.ui.SettingsActionAdapter

/** The placeholder shown before the catalogue: the login screen with its view-model actions. */
fun PlaceholderScreen(state: Any?, onPair: Function0<*>?, onSignIn: Function2<Any?, Any?, *>?, onSignUp: Function2<Any?, Any?, *>?,
                      onGoogle: Function0<*>?, onMenu: Function0<*>?, composer: Any?) =
    loginScreen(state, onPair ?: onGoogle, onSignIn, onSignUp, onMenu, null, composer, 0)

/**
 * Home: the app title, the settings button, refresh, the recent-channels button, the tab bar (home, live, favorites, movies,
 * series) and the selected tab.
 */
fun renderHome(state: Any?, viewModel: Any?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_200_002, DispatchAction(state as LanvefenState, viewModel as PlaylistViewModel, changed, 1)) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    uiColumn(composer) {
        AppTitle(null, composer, 0)
        // The settings button opens the menu section, where MediaDetailContent shows the settings.
        NavigationItem(Z3.Icons.get("Settings"), str("settings", composer), s.selectedMainTab == "menu",
            uiRemember(composer, 3) { NavigationAction(vm, 6) }, null, true, composer as P.q_2, 0)
        homeRefresh(composer, s, vm)
        // The recent-channels button plays the last channel watched (ScreenActionFunction kind 14).
        M.G0_2.d(uiRemember(composer, 4) { app.ui.ScreenActionFunction(vm, 14) }, null, true, null,
            RecentChannelsIcon(s.recentChannels.isNotEmpty()), composer as androidx.compose.runtime.Composer, 0, 0)
        NavigationTabs(s, vm, composer, 0)
        renderSection(s, vm, composer, 0)
        DebugPanel(s, vm, composer, 0)
    }
}

/** The selected tab's content; an open movie or series shows its details instead. */
fun renderSection(state: Any?, viewModel: Any?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_200_003, DispatchAction(state as LanvefenState, viewModel as PlaylistViewModel, changed, 2)) {
    val s = state as LanvefenState
    when {
        s.selectedMovie != null -> MovieControls(s, viewModel, null, composer, 0)
        s.selectedSeries != null -> seasonPicker(s, viewModel, null, composer, 0)
        s.selectedMainTab == "live" -> liveTab(s, viewModel as PlaylistViewModel, composer)
        s.selectedMainTab == "favorites" -> FavoritesContent(s, viewModel, null, null, null, null, composer, 0, 0)
        s.selectedMainTab == "movies" -> MovieScreen(s, viewModel, null, null, composer, 0, 0)
        s.selectedMainTab == "series" -> SeriesScreen(s, viewModel, null, null, composer, 0, 0)
        else -> HomeSections(s, viewModel, composer, 0)
    }
}

/** The status line: loading, refresh and EPG status, last error. */
fun DebugPanel(state: Any?, viewModel: Any?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_200_004, DispatchAction(state as LanvefenState, viewModel as PlaylistViewModel, changed, 0)) {
    val s = state as LanvefenState
    if (s.loading || s.refreshing) uiText(composer, str("refreshing", composer))
    uiText(composer, s.statusMessage)
    uiText(composer, s.epgStatus)
    uiText(composer, s.errorMessage)
}

private fun channelRow(s: LanvefenState, vm: PlaylistViewModel, channels: List<Channel>, composer: Any?) {
    for (channel in channels) {
        uiGroup(composer, channel.id) {
            renderAuthPanel(channel, channel.id in s.favoriteIds, { vm.playLiveChannel(channel, channels) },
                { vm.toggleFavoriteChannel(channel.id) }, s.epgByChannel?.get(channel.id) as app.model.ChannelEpg?, null, composer, 0, 0)
        }
    }
}

private fun movieRow(s: LanvefenState, vm: PlaylistViewModel, movies: List<Movie>, composer: Any?) {
    for (movie in movies) {
        uiGroup(composer, movie.id) {
            // The card opens the movie's details (MovieActions kind 0: handleMovie, completed from get_vod_info).
            NavigationButton(movie, movie.id in s.favoriteMovieIds, MovieActions(vm, movie, 0), { vm.toggleFavoriteMovie(movie.id) },
                null, null, composer, 0, 0)
        }
    }
}

private fun seriesRow(s: LanvefenState, vm: PlaylistViewModel, series: List<Series>, composer: Any?) {
    for (item in series) {
        uiGroup(composer, item.id) {
            MoviePanel(item, item.id in s.favoriteSeriesIds, { vm.playSeries(item) }, { vm.toggleFavoriteSeries(item.id) }, null,
                composer, 0, 0)
        }
    }
}

/**
 * The live tab: the shown categories in a lazy row (PlaylistActions kind 3: CategoryListContent rows, a click selects the
 * category, the hide mark follows marked), then the selected category's channels in a lazy grid (kind 2: QueueItemContent,
 * a click plays the channel among them); its "manage" button opens the category manager (CategoryManagerSection).
 */
@Suppress("UNCHECKED_CAST")
private fun liveTab(s: LanvefenState, vm: PlaylistViewModel, composer: Any?) = uiColumn(composer) {
    val categories = (s.categories as List<app.model.ChannelCategory>).filter { it.id !in s.hiddenLiveCategoryIds }
    val query = liveSearchField(composer).trim()
    CategoryManagerSection(s, vm, composer)
    val channels = (s.channels as List<Channel>).filter { s.selectedCategoryId == null || it.categoryId == s.selectedCategoryId }
        .filter { it.name.contains(query, ignoreCase = true) }
    val marked = uiState(composer, 11, null)
    val focus = uiRemember(composer, 12) { g0.o_2() }
    val c = composer as androidx.compose.runtime.Composer
    // Each category row gets the shown categories' ids, in order, to move a category next to its neighbour.
    composestub.Lazy.layout(c, "LazyRow", null, null,
        PlaylistActions(categories, ArrayList(categories.map { it.id }), s, vm, marked as runtime.MutableState, 3))
    if (channels.isEmpty()) emptyCatalogue(s.channels.isEmpty(), composer)
    composestub.Lazy.layout(c, "LazyVerticalGrid", null, null, PlaylistActions(channels, s, vm, focus, uiState(composer, 13, null) as runtime.MutableState, 2))
}

/** The favorites tab: favourite channels, movies and series. */
@Suppress("UNCHECKED_CAST")
fun FavoritesContent(state: Any?, viewModel: Any?, label: String?, onSelect: Function1<Any?, *>?, modifier: Any?,
                     focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) = uiRestartable(composer, -1_640_200_005,
    ComposableBinding(state as LanvefenState, viewModel as PlaylistViewModel, label, onSelect as Y5.k_2<*, *>?, modifier as b0.q_2?,
        focusRequester as g0.o_2?, changed, defaults)) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    uiColumn(composer, modifier) {
        SectionTitle(label ?: str("favorites", composer), composer, 0)
        val channels = (s.channels as List<Channel>).filter { it.id in s.favoriteIds }
        if (channels.isEmpty() && s.favoriteMoviesResolved.isEmpty() && s.favoriteSeriesResolved.isEmpty()) {
            EmptyStateMessage(str("no_favorites", composer), composer, 0)
        }
        FavoriteRows(s, vm, channels, composer)
    }
}

/**
 * The movies tab: search, sort menu, category manager and categories, then the page of movies of the selected one; the
 * next page comes when its end shows.
 */
@Suppress("UNCHECKED_CAST")
fun MovieScreen(state: Any?, viewModel: Any?, modifier: Any?, focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) =
    uiRestartable(composer, -1_640_200_006, ContentBindingLambda(state as LanvefenState, viewModel as PlaylistViewModel, modifier as b0.q_2?,
        focusRequester as g0.o_2?, changed, defaults, 2)) {
        val s = state as LanvefenState
        uiColumn(composer, modifier) {
            SectionTitle(str("movies", composer), composer, 0)
            MovieSearch(viewModel, composer, 0)
            sortMenu(composer, s.movieSortOrder, SettingsActionAdapter(viewModel as PlaylistViewModel, 11))
            CategoryManagerSection(s, viewModel, composer, "movies")
            MediaCategoryRows(s, viewModel, 0, composer)
            movieRow(s, viewModel, s.movies as List<Movie>, composer)
            nextPageEffect(composer, s, viewModel, s.movies, 1)
            if (s.moviePageLoading) uiText(composer, str("loading_details", composer))
            else if (s.movies.isEmpty()) emptyCatalogue(s.movieCategories.isEmpty(), composer)
        }
    }

/** The series tab: as the movies tab, with the page of series of the selected category. */
@Suppress("UNCHECKED_CAST")
fun SeriesScreen(state: Any?, viewModel: Any?, modifier: Any?, focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) =
    uiRestartable(composer, -1_640_200_007, ContentBindingLambda(state as LanvefenState, viewModel as PlaylistViewModel, modifier as b0.q_2?,
        focusRequester as g0.o_2?, changed, defaults, 0)) {
        val s = state as LanvefenState
        uiColumn(composer, modifier) {
            SectionTitle(str("series", composer), composer, 0)
            SeriesSearch(viewModel, composer, 0)
            sortMenu(composer, s.seriesSortOrder, SettingsActionAdapter(viewModel as PlaylistViewModel, 15))
            CategoryManagerSection(s, viewModel, composer, "series")
            MediaCategoryRows(s, viewModel, 1, composer)
            seriesRow(s, viewModel, s.series as List<Series>, composer)
            nextPageEffect(composer, s, viewModel, s.series, 0)
            if (s.seriesPageLoading) uiText(composer, str("loading_episodes", composer))
            else if (s.series.isEmpty()) emptyCatalogue(s.seriesCategories.isEmpty(), composer)
        }
    }

/** The movie details: title, plot, director, cast (each actor opens the filmography), play and back. */
fun MovieControls(state: Any?, viewModel: Any?, modifier: Any?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_200_008, RecomposeBlock(state as LanvefenState, viewModel as PlaylistViewModel, modifier as b0.q_2?, changed, 2)) {
    movieDetailsColumn(state as LanvefenState, viewModel as PlaylistViewModel, modifier, composer)
}

/** The series details: seasons, the selected season's episodes (each plays), and back. */
@Suppress("UNCHECKED_CAST")
fun seasonPicker(state: Any?, viewModel: Any?, modifier: Any?, composer: Any?, changed: Int) =
    uiRestartable(composer, -1_640_200_009, RecomposeBlock(state as LanvefenState, viewModel as PlaylistViewModel, modifier as b0.q_2?, changed, 0)) {
    seriesDetailsColumn(state as LanvefenState, viewModel as PlaylistViewModel, modifier, composer)
}

/** What an empty list says: with no catalogue at all, that a playlist is needed, else that nothing matches. */
private fun emptyCatalogue(noCatalogue: Boolean, composer: Any?) =
    EmptyStateMessage(str(if (noCatalogue) "account_no_content" else "no_results", composer), composer, 0)

/**
 * The sort button and its menu: MediaCardContent2's sort entries (branch 1, the current order coloured); a choice
 * closes the menu and goes to onSelect (SettingsActionAdapter 11 for movies, 15 for series).
 */
private fun sortMenu(composer: Any?, current: SortOrder?, onSelect: Y5.k_2<*, *>) = uiGroup(composer, -1_640_200_012) {
    val open = uiState(composer, 1, false)
    uiButton(composer, str("sort", composer), { open.value = true })
    M.e_2.a(open.value == true, { open.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
        MediaCardContent2(SortOrder.entries, onSelect, false, current, open, 1), composer as androidx.compose.runtime.Composer, 0)
}

/** The player of the view model's playing item, with its stop/zap/episode actions. */
fun PlayerScreen(viewModel: Any?, composer: Any?, changed: Int) = uiRestartable(composer, -1_640_200_010, HeaderAndSearchAction(1, viewModel)) {
    val vm = viewModel as PlaylistViewModel
    val s = vm.uiState.value as LanvefenState
    val item = s.playingItem ?: return@uiRestartable
    PlayerScreen(item, s.accountUserId, s.playerEngine, s.liveBuffer.value, s.vodBuffer.value, s.hardwareDecoding, s.playbackMode,
        s.liveAutoReconnect, s.videoQualityLimit, null, { vm.stopPlayback() }, { refId: Any?, position: Any?, duration: Any?, final: Any? ->
            vm.updatePlaybackProgress(refId as String?, position as Long, duration as Long, final as Boolean)
        }, null, { vm.selectStreamOffset(-1) }, { vm.selectStreamOffset(1) },
        false, false, null, null, false, composer, 0, 0, 0)
}

/** The main layout: the header above the content, with back. */
fun MainScreen(state: Any?, onBack: Function0<*>?, content: Function2<Any?, Any?, *>?, header: Function2<Any?, Any?, *>?,
               onExit: Function0<*>?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_200_011) {
    uiColumn(composer) {
        header?.invoke(composer, 0)
        content?.invoke(composer, 0)
    }
}

