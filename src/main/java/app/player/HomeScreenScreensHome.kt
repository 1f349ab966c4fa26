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

private val HOME_TABS = listOf("home", "live", "favorites", "movies", "series")

/** The placeholder shown before the catalogue: the login screen with its view-model actions. */
fun PlaceholderScreen(state: Any?, onPair: Function0<*>?, onSignIn: Function2<Any?, Any?, *>?, onSignUp: Function2<Any?, Any?, *>?,
                      onGoogle: Function0<*>?, onMenu: Function0<*>?, composer: Any?) =
    loginScreen(state, onPair ?: onGoogle, onSignIn, onSignUp, onMenu, null, composer, 0)

/** Home: the app title, the settings button, the tab bar (home, live, favorites, movies, series) and the selected tab. */
fun renderHome(state: Any?, viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_200_002) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    uiColumn(composer) {
        AppTitle(null, composer, 0)
        // The settings button opens the menu section, where MediaDetailContent shows the settings.
        uiButton(composer, str("settings", composer), uiRemember(composer, 3) { NavigationAction(vm, 6) })
        uiRow(composer) {
            for (tab in HOME_TABS) {
                LabelContent(str(tab, composer), s.selectedMainTab == tab, { vm.selectSection(tab) }, null, composer, 0)
            }
        }
        renderSection(s, vm, composer, 0)
        DebugPanel(s, vm, composer, 0)
    }
}

/** The selected tab's content; an open movie or series shows its details instead. */
fun renderSection(state: Any?, viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_200_003) {
    val s = state as LanvefenState
    when {
        s.selectedMovie != null -> MovieControls(s, viewModel, null, composer, 0)
        s.selectedSeries != null -> seasonPicker(s, viewModel, null, composer, 0)
        s.selectedMainTab == "live" -> liveTab(s, viewModel as PlaylistViewModel, composer)
        s.selectedMainTab == "favorites" -> FavoritesContent(s, viewModel, null, null, null, null, composer, 0, 0)
        s.selectedMainTab == "movies" -> MovieScreen(s, viewModel, null, null, composer, 0, 0)
        s.selectedMainTab == "series" -> SeriesScreen(s, viewModel, null, null, composer, 0, 0)
        else -> homeTab(s, viewModel as PlaylistViewModel, composer)
    }
}

/** The status line: loading, refresh and EPG status, last error. */
fun DebugPanel(state: Any?, viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_200_004) {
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
            NavigationButton(movie, movie.id in s.favoriteMovieIds, { vm.playMovie(movie) }, { vm.toggleFavoriteMovie(movie.id) },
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

@Suppress("UNCHECKED_CAST")
private fun homeTab(s: LanvefenState, vm: PlaylistViewModel, composer: Any?) = uiColumn(composer) {
    val channels = s.channels as List<Channel>
    val recent = (s.recentChannelIds as List<*>).mapNotNull { id -> channels.firstOrNull { it.id == id } }
    if (recent.isNotEmpty()) {
        SectionTitle(str("recent_channels", composer), composer, 0)
        channelRow(s, vm, recent, composer)
    }
    if (s.recentMoviesResolved.isNotEmpty()) {
        SectionTitle(str("recent_vod", composer), composer, 0)
        movieRow(s, vm, s.recentMoviesResolved as List<Movie>, composer)
    }
    SectionTitle(str("weekly_movies", composer), composer, 0)
    movieRow(s, vm, s.weeklyMoviesResolved as List<Movie>, composer)
    SectionTitle(str("weekly_series", composer), composer, 0)
    seriesRow(s, vm, s.weeklySeriesResolved as List<Series>, composer)
}

@Suppress("UNCHECKED_CAST")
private fun liveTab(s: LanvefenState, vm: PlaylistViewModel, composer: Any?) = uiColumn(composer) {
    uiRow(composer) {
        for (category in s.categories as List<app.model.ChannelCategory>) {
            if (category.id in s.hiddenLiveCategoryIds) continue
            LabelContent(category.name, category.id == s.selectedCategoryId, { vm.selectLiveCategory(category.id) }, null, composer, 0)
        }
    }
    val channels = (s.channels as List<Channel>).filter { s.selectedCategoryId == null || it.categoryId == s.selectedCategoryId }
    if (channels.isEmpty()) EmptyStateMessage(str("account_no_content", composer), composer, 0)
    channelRow(s, vm, channels, composer)
}

/** The favorites tab: favourite channels, movies and series. */
@Suppress("UNCHECKED_CAST")
fun FavoritesContent(state: Any?, viewModel: Any?, label: String?, onSelect: Function1<Any?, *>?, modifier: Any?,
                     focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) = uiGroup(composer, -1_640_200_005) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    uiColumn(composer, modifier) {
        SectionTitle(label ?: str("favorites", composer), composer, 0)
        val channels = (s.channels as List<Channel>).filter { it.id in s.favoriteIds }
        if (channels.isEmpty() && s.favoriteMoviesResolved.isEmpty() && s.favoriteSeriesResolved.isEmpty()) {
            EmptyStateMessage(str("account_no_content", composer), composer, 0)
        }
        channelRow(s, vm, channels, composer)
        movieRow(s, vm, s.favoriteMoviesResolved as List<Movie>, composer)
        seriesRow(s, vm, s.favoriteSeriesResolved as List<Series>, composer)
    }
}

/** The movies tab: categories, then the page of movies of the selected one; the next page comes when its end shows. */
@Suppress("UNCHECKED_CAST")
fun MovieScreen(state: Any?, viewModel: Any?, modifier: Any?, focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) =
    uiGroup(composer, -1_640_200_006) {
        val s = state as LanvefenState
        uiColumn(composer, modifier) {
            SectionTitle(str("movies", composer), composer, 0)
            movieRow(s, viewModel as PlaylistViewModel, s.movies as List<Movie>, composer)
            nextPageEffect(composer, s, viewModel, s.movies, 1)
            if (s.moviePageLoading) uiText(composer, str("loading_details", composer))
        }
    }

/** The series tab: the page of series of the selected category; the next page comes when its end shows. */
@Suppress("UNCHECKED_CAST")
fun SeriesScreen(state: Any?, viewModel: Any?, modifier: Any?, focusRequester: Any?, composer: Any?, changed: Int, defaults: Int) =
    uiGroup(composer, -1_640_200_007) {
        val s = state as LanvefenState
        uiColumn(composer, modifier) {
            SectionTitle(str("series", composer), composer, 0)
            seriesRow(s, viewModel as PlaylistViewModel, s.series as List<Series>, composer)
            nextPageEffect(composer, s, viewModel, s.series, 0)
            if (s.seriesPageLoading) uiText(composer, str("loading_episodes", composer))
        }
    }

/** The movie details: title, plot, director, cast (each actor opens the filmography), play and back. */
fun MovieControls(state: Any?, viewModel: Any?, modifier: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_200_008) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    val movie = s.selectedMovie ?: return@uiGroup
    uiColumn(composer, modifier) {
        uiButton(composer, str("back", composer), { vm.closeMovie() })
        SectionTitle(movie.name, composer, 0)
        uiText(composer, movie.plot ?: str("synopsis_unavailable", composer))
        uiText(composer, movie.director)
        if (!movie.cast.isNullOrBlank()) ActorsSection(movie.cast, null, composer, 0)
        uiButton(composer, str("play_movie", composer), { vm.playMovie(movie) })
    }
}

/** The series details: seasons, the selected season's episodes (each plays), and back. */
@Suppress("UNCHECKED_CAST")
fun seasonPicker(state: Any?, viewModel: Any?, modifier: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_200_009) {
    val s = state as LanvefenState
    val vm = viewModel as PlaylistViewModel
    val series = s.selectedSeries ?: return@uiGroup
    val episodes = s.episodes as List<Episode>
    val seasons = episodes.map { it.season }.distinct().sorted()
    val season = uiState(composer, 1, seasons.firstOrNull())
    uiColumn(composer, modifier) {
        uiButton(composer, str("back", composer), { vm.closeSeries() })
        SectionTitle(series.name, composer, 0)
        uiText(composer, series.plot)
        if (episodes.isEmpty()) uiText(composer, str("no_episodes", composer))
        uiRow(composer) {
            for (n in seasons) LabelContent(str("season", composer) + " " + n, season.value == n, { season.value = n }, null, composer, 0)
        }
        episodes.filter { it.season == season.value }.forEachIndexed { i, episode ->
            uiGroup(composer, episode.id.hashCode()) {
                EpisodeItem(episode, { vm.playEpisode(episode) }, i, null, null, composer, 0)
            }
        }
    }
}

/** The player of the view model's playing item, with its stop/zap/episode actions. */
fun PlayerScreen(viewModel: Any?, composer: Any?, changed: Int) = uiGroup(composer, -1_640_200_010) {
    val vm = viewModel as PlaylistViewModel
    val s = vm.uiState.value as LanvefenState
    val item = s.playingItem ?: return@uiGroup
    PlayerScreen(item, s.accountUserId, s.playerEngine, 3, 0, s.hardwareDecoding, s.playbackMode, s.liveAutoReconnect,
        s.videoQualityLimit, null, { vm.stopPlayback() }, { refId: Any?, position: Any?, duration: Any?, final: Any? ->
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

