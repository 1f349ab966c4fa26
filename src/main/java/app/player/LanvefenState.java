/*
 * Holds one immutable snapshot of the application's whole state: live channels and their
 * categories, movie and series catalogues with paging and sort flags, favorites, hidden categories
 * and custom orders, the current selection and playback item, player, network and EPG settings,
 * watch history with timestamps, profiles, and account and cloud fields. A new snapshot comes
 * either from the constructor or from copy, which takes a value for every field plus three int
 * masks and keeps the source's value wherever a mask bit is set. The derived getters (recent
 * channels, visible channels, weekly and all movies or series) recompute from the stored
 * collections on every call and keep no cache between calls. equals and hashCode walk every field
 * in declaration order, so two snapshots compare by value.
 */
package app.player;

import app.model.AccountProvider;
import app.model.Channel;
import app.model.ChannelCategory;
import app.model.ChannelEpg;
import app.model.Episode;
import app.model.MediaCategory;
import app.model.Movie;
import app.model.Series;
import app.model.SortOrder;
import app.model.UserProfile;
import java.util.Iterator;
import java.util.Objects;

/**
 * Every field is public and final and there are no setters, so changing any part of the state
 * means building a new instance through the constructor or copy; readers may use the fields
 * directly or through the getters, which return the same references.
 */
public final class LanvefenState {
    public final boolean loading;
    public final boolean mediaLoading;
    public final boolean connected;
    public final boolean demoMode;
    /**
     * Expected to be non-null: hashCode calls categories.hashCode() without a guard, and the same
     * holds for every List, Set and Map field in this class.
     */
    public final java.util.List<ChannelCategory> categories;
    /**
     * Scanned linearly by getRecentChannels and filtered by getVisibleChannels; both cast each
     * element to Channel, so any other element type makes them throw ClassCastException.
     */
    public final java.util.List<Channel> channels;
    /**
     * The exact string "favorites" switches getVisibleChannels to the favorite filter; any other
     * value is matched against each channel's category id with Objects.equals. hashCode
     * dereferences it, so it is expected to be non-null.
     */
    public final String selectedCategoryId;
    /**
     * getVisibleChannels probes this set with Integer.valueOf(channel.getId()), so entries must be
     * Integer; a Long holding the same number is never equal to an Integer and would not match.
     */
    public final java.util.Set<Integer> favoriteIds;
    /**
     * Only tested for emptiness here, in hasAnyFavorites, together with favoriteIds and
     * favoriteSeriesIds.
     */
    public final java.util.Set<Integer> favoriteMovieIds;
    public final java.util.Set<Integer> favoriteSeriesIds;
    public final java.util.List<MediaCategory> movieCategories;
    /**
     * Base list for getAllMovies and the fallback source for getWeeklyMovies when
     * weeklyMoviesResolved is empty; both cast elements to Movie.
     */
    public final java.util.List<Movie> movies;
    public final boolean movieHasMore;
    public final boolean moviePageLoading;
    public final SortOrder movieSortOrder;
    /**
     * Joined with movies, recentMoviesResolved and weeklyMoviesResolved in getAllMovies, where a
     * movie whose id was already seen is dropped.
     */
    public final java.util.List<Movie> favoriteMoviesResolved;
    public final java.util.List<Movie> recentMoviesResolved;
    /**
     * When non-empty, getWeeklyMovies returns this very list object and skips the hidden-category
     * filter; only an empty list sends it to the computed fallback.
     */
    public final java.util.List<Movie> weeklyMoviesResolved;
    public final String selectedMovieCategoryId;
    public final Movie selectedMovie;
    public final java.util.List<MediaCategory> seriesCategories;
    /**
     * Base list for getAllSeries and the fallback source for getWeeklySeries; elements are cast to
     * Series.
     */
    public final java.util.List<Series> series;
    public final boolean seriesHasMore;
    public final boolean seriesPageLoading;
    public final SortOrder seriesSortOrder;
    public final java.util.List<Series> favoriteSeriesResolved;
    public final java.util.List<Series> recentSeriesResolved;
    /**
     * When non-empty, getWeeklySeries returns this list unchanged, hidden categories included, and
     * the filtered fallback is not built.
     */
    public final java.util.List<Series> weeklySeriesResolved;
    public final String selectedSeriesCategoryId;
    /**
     * Read only in the non-favorite branch of getVisibleChannels, so a favorite channel whose
     * category is hidden still appears under "favorites".
     */
    public final java.util.Set<String> hiddenLiveCategoryIds;
    /**
     * Applied only on the fallback path of getWeeklyMovies; getAllMovies and a non-empty
     * weeklyMoviesResolved ignore it.
     */
    public final java.util.Set<String> hiddenMovieCategoryIds;
    /**
     * Applied only on the fallback path of getWeeklySeries; getAllSeries and a non-empty
     * weeklySeriesResolved ignore it.
     */
    public final java.util.Set<String> hiddenSeriesCategoryIds;
    public final java.util.List<String> liveCategoryOrder;
    public final java.util.List<String> movieCategoryOrder;
    public final java.util.List<String> seriesCategoryOrder;
    /**
     * May be null: hashCode maps null to 0 here, as it does for selectedMovie, actorName,
     * resumeEpisodeId, playingItem, errorMessage, both playlist fields, epgLastUpdatedMs,
     * statusMessage, activeProfileId and the account user id, email, provider and message. Every
     * other reference field is dereferenced in hashCode.
     */
    public final Series selectedSeries;
    public final String actorName;
    public final java.util.List<Movie> actorMovies;
    public final java.util.List<Series> actorSeries;
    public final boolean actorLoading;
    public final java.util.List<Episode> episodes;
    public final String resumeEpisodeId;
    public final boolean continuousEpisodePlayback;
    /**
     * Nullable; equals compares it with Objects.equals and hashCode counts null as 0.
     */
    public final PlaybackItem playingItem;
    public final boolean showConnection;
    public final String errorMessage;
    public final String playlistUsername;
    public final String playlistExpiration;
    public final String savedServer;
    public final String savedUsername;
    public final String savedPassword;
    public final PlayerEngine playerEngine;
    public final BufferPreset liveBuffer;
    public final VodBufferLevel vodBuffer;
    public final HardwareDecoding hardwareDecoding;
    public final PlaybackMode playbackMode;
    public final boolean liveAutoReconnect;
    public final VideoQualityLimit videoQualityLimit;
    public final boolean epgEnabled;
    public final String epgSourceMode;
    public final String epgCustomUrl;
    public final String dnsMode;
    public final String dnsCustomDohUrl;
    public final String dnsTestStatus;
    public final int epgOffsetMinutes;
    public final String epgStatus;
    public final Long epgLastUpdatedMs;
    public final int epgMatchedChannels;
    public final java.util.Map<Integer, ChannelEpg> epgByChannel;
    public final boolean refreshing;
    public final String statusMessage;
    public final boolean epgRefreshing;
    public final java.util.List<LanvefenNotice> uiNotices;
    public final String selectedMainTab;
    public final java.util.List<UserProfile> profiles;
    public final String activeProfileId;
    /**
     * getRecentChannels reads each element as a Number and narrows it with intValue, so a Long
     * above Integer.MAX_VALUE wraps before the comparison, for example 4294967297L becomes 1. The
     * list order here is the order of the resulting channels.
     */
    public final java.util.List<Integer> recentChannelIds;
    public final java.util.List<String> recentVodRefs;
    public final java.util.Map<String, Long> recentChannelUpdatedAt;
    public final java.util.Map<String, Long> recentVodUpdatedAt;
    public final java.util.Map<String, Long> playbackProgress;
    public final java.util.Map<String, Long> playbackDuration;
    public final java.util.Map<String, Long> playbackUpdatedAt;
    public final java.util.Map<String, String> lastSeriesEpisodeIds;
    public final java.util.Map<String, Long> lastSeriesUpdatedAt;
    public final boolean cloudConfigured;
    public final boolean accountLoading;
    /**
     * copy sets this to true whenever bit 23 of its third mask is clear; copy can only yield false
     * by keeping a false it finds in the source.
     */
    public final boolean accountSessionResolved;
    public final String accountUserId;
    public final String accountEmail;
    public final AccountProvider accountProvider;
    public final String accountMessage;
    public final String cloudSyncStatus;
    public final AppLanguage appLanguage;

    /**
     * Assigns each argument as given, with no null checks and no copying, so the collections stay
     * shared with whoever passed them in; mutating one later changes this snapshot's equals and
     * hashCode results too.
     */
    public LanvefenState(
        boolean loading,
        boolean mediaLoading,
        boolean connected,
        boolean demoMode,
        java.util.List<ChannelCategory> categories,
        java.util.List<Channel> channels,
        String selectedCategoryId,
        java.util.Set<Integer> favoriteIds,
        java.util.Set<Integer> favoriteMovieIds,
        java.util.Set<Integer> favoriteSeriesIds,
        java.util.List<MediaCategory> movieCategories,
        java.util.List<Movie> movies,
        boolean movieHasMore,
        boolean moviePageLoading,
        SortOrder movieSortOrder,
        java.util.List<Movie> favoriteMoviesResolved,
        java.util.List<Movie> recentMoviesResolved,
        java.util.List<Movie> weeklyMoviesResolved,
        String selectedMovieCategoryId,
        Movie selectedMovie,
        java.util.List<MediaCategory> seriesCategories,
        java.util.List<Series> series,
        boolean seriesHasMore,
        boolean seriesPageLoading,
        SortOrder seriesSortOrder,
        java.util.List<Series> favoriteSeriesResolved,
        java.util.List<Series> recentSeriesResolved,
        java.util.List<Series> weeklySeriesResolved,
        String selectedSeriesCategoryId,
        java.util.Set<String> hiddenLiveCategoryIds,
        java.util.Set<String> hiddenMovieCategoryIds,
        java.util.Set<String> hiddenSeriesCategoryIds,
        java.util.List<String> liveCategoryOrder,
        java.util.List<String> movieCategoryOrder,
        java.util.List<String> seriesCategoryOrder,
        Series selectedSeries,
        String actorName,
        java.util.List<Movie> actorMovies,
        java.util.List<Series> actorSeries,
        boolean actorLoading,
        java.util.List<Episode> episodes,
        String resumeEpisodeId,
        boolean continuousEpisodePlayback,
        PlaybackItem playingItem,
        boolean showConnection,
        String errorMessage,
        String playlistUsername,
        String playlistExpiration,
        String savedServer,
        String savedUsername,
        String savedPassword,
        PlayerEngine playerEngine,
        BufferPreset liveBuffer,
        VodBufferLevel vodBuffer,
        HardwareDecoding hardwareDecoding,
        PlaybackMode playbackMode,
        boolean liveAutoReconnect,
        VideoQualityLimit videoQualityLimit,
        boolean epgEnabled,
        String epgSourceMode,
        String epgCustomUrl,
        String dnsMode,
        String dnsCustomDohUrl,
        String dnsTestStatus,
        int epgOffsetMinutes,
        String epgStatus,
        Long epgLastUpdatedMs,
        int epgMatchedChannels,
        java.util.Map<Integer, ChannelEpg> epgByChannel,
        boolean refreshing,
        String statusMessage,
        boolean epgRefreshing,
        java.util.List<LanvefenNotice> uiNotices,
        String selectedMainTab,
        java.util.List<UserProfile> profiles,
        String activeProfileId,
        java.util.List<Integer> recentChannelIds,
        java.util.List<String> recentVodRefs,
        java.util.Map<String, Long> recentChannelUpdatedAt,
        java.util.Map<String, Long> recentVodUpdatedAt,
        java.util.Map<String, Long> playbackProgress,
        java.util.Map<String, Long> playbackDuration,
        java.util.Map<String, Long> playbackUpdatedAt,
        java.util.Map<String, String> lastSeriesEpisodeIds,
        java.util.Map<String, Long> lastSeriesUpdatedAt,
        boolean cloudConfigured,
        boolean accountLoading,
        boolean accountSessionResolved,
        String accountUserId,
        String accountEmail,
        AccountProvider accountProvider,
        String accountMessage,
        String cloudSyncStatus,
        AppLanguage appLanguage
    ) {
        this.loading = loading;
        this.mediaLoading = mediaLoading;
        this.connected = connected;
        this.demoMode = demoMode;
        this.categories = categories;
        this.channels = channels;
        this.selectedCategoryId = selectedCategoryId;
        this.favoriteIds = favoriteIds;
        this.favoriteMovieIds = favoriteMovieIds;
        this.favoriteSeriesIds = favoriteSeriesIds;
        this.movieCategories = movieCategories;
        this.movies = movies;
        this.movieHasMore = movieHasMore;
        this.moviePageLoading = moviePageLoading;
        this.movieSortOrder = movieSortOrder;
        this.favoriteMoviesResolved = favoriteMoviesResolved;
        this.recentMoviesResolved = recentMoviesResolved;
        this.weeklyMoviesResolved = weeklyMoviesResolved;
        this.selectedMovieCategoryId = selectedMovieCategoryId;
        this.selectedMovie = selectedMovie;
        this.seriesCategories = seriesCategories;
        this.series = series;
        this.seriesHasMore = seriesHasMore;
        this.seriesPageLoading = seriesPageLoading;
        this.seriesSortOrder = seriesSortOrder;
        this.favoriteSeriesResolved = favoriteSeriesResolved;
        this.recentSeriesResolved = recentSeriesResolved;
        this.weeklySeriesResolved = weeklySeriesResolved;
        this.selectedSeriesCategoryId = selectedSeriesCategoryId;
        this.hiddenLiveCategoryIds = hiddenLiveCategoryIds;
        this.hiddenMovieCategoryIds = hiddenMovieCategoryIds;
        this.hiddenSeriesCategoryIds = hiddenSeriesCategoryIds;
        this.liveCategoryOrder = liveCategoryOrder;
        this.movieCategoryOrder = movieCategoryOrder;
        this.seriesCategoryOrder = seriesCategoryOrder;
        this.selectedSeries = selectedSeries;
        this.actorName = actorName;
        this.actorMovies = actorMovies;
        this.actorSeries = actorSeries;
        this.actorLoading = actorLoading;
        this.episodes = episodes;
        this.resumeEpisodeId = resumeEpisodeId;
        this.continuousEpisodePlayback = continuousEpisodePlayback;
        this.playingItem = playingItem;
        this.showConnection = showConnection;
        this.errorMessage = errorMessage;
        this.playlistUsername = playlistUsername;
        this.playlistExpiration = playlistExpiration;
        this.savedServer = savedServer;
        this.savedUsername = savedUsername;
        this.savedPassword = savedPassword;
        this.playerEngine = playerEngine;
        this.liveBuffer = liveBuffer;
        this.vodBuffer = vodBuffer;
        this.hardwareDecoding = hardwareDecoding;
        this.playbackMode = playbackMode;
        this.liveAutoReconnect = liveAutoReconnect;
        this.videoQualityLimit = videoQualityLimit;
        this.epgEnabled = epgEnabled;
        this.epgSourceMode = epgSourceMode;
        this.epgCustomUrl = epgCustomUrl;
        this.dnsMode = dnsMode;
        this.dnsCustomDohUrl = dnsCustomDohUrl;
        this.dnsTestStatus = dnsTestStatus;
        this.epgOffsetMinutes = epgOffsetMinutes;
        this.epgStatus = epgStatus;
        this.epgLastUpdatedMs = epgLastUpdatedMs;
        this.epgMatchedChannels = epgMatchedChannels;
        this.epgByChannel = epgByChannel;
        this.refreshing = refreshing;
        this.statusMessage = statusMessage;
        this.epgRefreshing = epgRefreshing;
        this.uiNotices = uiNotices;
        this.selectedMainTab = selectedMainTab;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.recentChannelIds = recentChannelIds;
        this.recentVodRefs = recentVodRefs;
        this.recentChannelUpdatedAt = recentChannelUpdatedAt;
        this.recentVodUpdatedAt = recentVodUpdatedAt;
        this.playbackProgress = playbackProgress;
        this.playbackDuration = playbackDuration;
        this.playbackUpdatedAt = playbackUpdatedAt;
        this.lastSeriesEpisodeIds = lastSeriesEpisodeIds;
        this.lastSeriesUpdatedAt = lastSeriesUpdatedAt;
        this.cloudConfigured = cloudConfigured;
        this.accountLoading = accountLoading;
        this.accountSessionResolved = accountSessionResolved;
        this.accountUserId = accountUserId;
        this.accountEmail = accountEmail;
        this.accountProvider = accountProvider;
        this.accountMessage = accountMessage;
        this.cloudSyncStatus = cloudSyncStatus;
        this.appLanguage = appLanguage;
    }

    // A set bit in the masks keeps the source's value instead of the given argument.
    // accountSessionResolved has no argument: it is true unless kept from the source.
    public static LanvefenState copy(
        LanvefenState source,
        boolean loading,
        boolean mediaLoading,
        boolean connected,
        boolean demoMode,
        java.util.List<ChannelCategory> categories,
        java.util.List<Channel> channels,
        String selectedCategoryId,
        java.util.Set<Integer> favoriteIds,
        java.util.Set<Integer> favoriteMovieIds,
        java.util.Set<Integer> favoriteSeriesIds,
        java.util.List<MediaCategory> movieCategories,
        java.util.List<Movie> movies,
        boolean movieHasMore,
        boolean moviePageLoading,
        SortOrder movieSortOrder,
        java.util.List<Movie> favoriteMoviesResolved,
        java.util.List<Movie> recentMoviesResolved,
        java.util.List<Movie> weeklyMoviesResolved,
        String selectedMovieCategoryId,
        Movie selectedMovie,
        java.util.List<MediaCategory> seriesCategories,
        java.util.List<Series> series,
        boolean seriesHasMore,
        boolean seriesPageLoading,
        SortOrder seriesSortOrder,
        java.util.List<Series> favoriteSeriesResolved,
        java.util.List<Series> recentSeriesResolved,
        java.util.List<Series> weeklySeriesResolved,
        String selectedSeriesCategoryId,
        java.util.Set<String> hiddenLiveCategoryIds,
        java.util.Set<String> hiddenMovieCategoryIds,
        java.util.Set<String> hiddenSeriesCategoryIds,
        java.util.List<String> liveCategoryOrder,
        java.util.List<String> movieCategoryOrder,
        java.util.List<String> seriesCategoryOrder,
        Series selectedSeries,
        String actorName,
        java.util.List<Movie> actorMovies,
        java.util.List<Series> actorSeries,
        boolean actorLoading,
        java.util.List<Episode> episodes,
        String resumeEpisodeId,
        boolean continuousEpisodePlayback,
        PlaybackItem playingItem,
        boolean showConnection,
        String errorMessage,
        String playlistUsername,
        String playlistExpiration,
        String savedServer,
        String savedUsername,
        String savedPassword,
        PlayerEngine playerEngine,
        BufferPreset liveBuffer,
        VodBufferLevel vodBuffer,
        HardwareDecoding hardwareDecoding,
        PlaybackMode playbackMode,
        boolean liveAutoReconnect,
        VideoQualityLimit videoQualityLimit,
        boolean epgEnabled,
        String epgSourceMode,
        String epgCustomUrl,
        String dnsMode,
        String dnsCustomDohUrl,
        String dnsTestStatus,
        int epgOffsetMinutes,
        String epgStatus,
        Long epgLastUpdatedMs,
        int epgMatchedChannels,
        java.util.Map<Integer, ChannelEpg> epgByChannel,
        boolean refreshing,
        String statusMessage,
        boolean epgRefreshing,
        java.util.List<LanvefenNotice> uiNotices,
        String selectedMainTab,
        java.util.List<UserProfile> profiles,
        String activeProfileId,
        java.util.List<Integer> recentChannelIds,
        java.util.List<String> recentVodRefs,
        java.util.Map<String, Long> recentChannelUpdatedAt,
        java.util.Map<String, Long> recentVodUpdatedAt,
        java.util.Map<String, Long> playbackProgress,
        java.util.Map<String, Long> playbackDuration,
        java.util.Map<String, Long> playbackUpdatedAt,
        java.util.Map<String, String> lastSeriesEpisodeIds,
        java.util.Map<String, Long> lastSeriesUpdatedAt,
        boolean cloudConfigured,
        boolean accountLoading,
        String accountUserId,
        String accountEmail,
        AccountProvider accountProvider,
        String accountMessage,
        String cloudSyncStatus,
        AppLanguage appLanguage,
        int bitmask_0,
        int bitmask_1,
        int bitmask_2
    ) {
        // Example: to change only loading, pass bitmask_0 = 0xFFFFFFFE and bitmask_1 = bitmask_2 =
        // -1. Bit 0 of the first mask is clear, so the loading argument wins; every other bit is
        // set, so all other fields come from source, accountSessionResolved included. Arguments
        // for kept fields are ignored. Bits 30 and 31 of bitmask_2 are never tested. Bit 31 is (1
        // << 31), which is Integer.MIN_VALUE, and it still tests correctly against a negative
        // mask. With all three masks zero, source is never read.
        return new LanvefenState(
            (bitmask_0 & (1 << 0)) != 0 ? source.loading : loading,
            (bitmask_0 & (1 << 1)) != 0 ? source.mediaLoading : mediaLoading,
            (bitmask_0 & (1 << 2)) != 0 ? source.connected : connected,
            (bitmask_0 & (1 << 3)) != 0 ? source.demoMode : demoMode,
            (bitmask_0 & (1 << 4)) != 0 ? source.categories : categories,
            (bitmask_0 & (1 << 5)) != 0 ? source.channels : channels,
            (bitmask_0 & (1 << 6)) != 0 ? source.selectedCategoryId : selectedCategoryId,
            (bitmask_0 & (1 << 7)) != 0 ? source.favoriteIds : favoriteIds,
            (bitmask_0 & (1 << 8)) != 0 ? source.favoriteMovieIds : favoriteMovieIds,
            (bitmask_0 & (1 << 9)) != 0 ? source.favoriteSeriesIds : favoriteSeriesIds,
            (bitmask_0 & (1 << 10)) != 0 ? source.movieCategories : movieCategories,
            (bitmask_0 & (1 << 11)) != 0 ? source.movies : movies,
            (bitmask_0 & (1 << 12)) != 0 ? source.movieHasMore : movieHasMore,
            (bitmask_0 & (1 << 13)) != 0 ? source.moviePageLoading : moviePageLoading,
            (bitmask_0 & (1 << 14)) != 0 ? source.movieSortOrder : movieSortOrder,
            (bitmask_0 & (1 << 15)) != 0 ? source.favoriteMoviesResolved : favoriteMoviesResolved,
            (bitmask_0 & (1 << 16)) != 0 ? source.recentMoviesResolved : recentMoviesResolved,
            (bitmask_0 & (1 << 17)) != 0 ? source.weeklyMoviesResolved : weeklyMoviesResolved,
            (bitmask_0 & (1 << 18)) != 0 ? source.selectedMovieCategoryId : selectedMovieCategoryId,
            (bitmask_0 & (1 << 19)) != 0 ? source.selectedMovie : selectedMovie,
            (bitmask_0 & (1 << 20)) != 0 ? source.seriesCategories : seriesCategories,
            (bitmask_0 & (1 << 21)) != 0 ? source.series : series,
            (bitmask_0 & (1 << 22)) != 0 ? source.seriesHasMore : seriesHasMore,
            (bitmask_0 & (1 << 23)) != 0 ? source.seriesPageLoading : seriesPageLoading,
            (bitmask_0 & (1 << 24)) != 0 ? source.seriesSortOrder : seriesSortOrder,
            (bitmask_0 & (1 << 25)) != 0 ? source.favoriteSeriesResolved : favoriteSeriesResolved,
            (bitmask_0 & (1 << 26)) != 0 ? source.recentSeriesResolved : recentSeriesResolved,
            (bitmask_0 & (1 << 27)) != 0 ? source.weeklySeriesResolved : weeklySeriesResolved,
            (bitmask_0 & (1 << 28)) != 0 ? source.selectedSeriesCategoryId : selectedSeriesCategoryId,
            (bitmask_0 & (1 << 29)) != 0 ? source.hiddenLiveCategoryIds : hiddenLiveCategoryIds,
            (bitmask_0 & (1 << 30)) != 0 ? source.hiddenMovieCategoryIds : hiddenMovieCategoryIds,
            (bitmask_0 & (1 << 31)) != 0 ? source.hiddenSeriesCategoryIds : hiddenSeriesCategoryIds,
            (bitmask_1 & (1 << 0)) != 0 ? source.liveCategoryOrder : liveCategoryOrder,
            (bitmask_1 & (1 << 1)) != 0 ? source.movieCategoryOrder : movieCategoryOrder,
            (bitmask_1 & (1 << 2)) != 0 ? source.seriesCategoryOrder : seriesCategoryOrder,
            (bitmask_1 & (1 << 3)) != 0 ? source.selectedSeries : selectedSeries,
            (bitmask_1 & (1 << 4)) != 0 ? source.actorName : actorName,
            (bitmask_1 & (1 << 5)) != 0 ? source.actorMovies : actorMovies,
            (bitmask_1 & (1 << 6)) != 0 ? source.actorSeries : actorSeries,
            (bitmask_1 & (1 << 7)) != 0 ? source.actorLoading : actorLoading,
            (bitmask_1 & (1 << 8)) != 0 ? source.episodes : episodes,
            (bitmask_1 & (1 << 9)) != 0 ? source.resumeEpisodeId : resumeEpisodeId,
            (bitmask_1 & (1 << 10)) != 0 ? source.continuousEpisodePlayback : continuousEpisodePlayback,
            (bitmask_1 & (1 << 11)) != 0 ? source.playingItem : playingItem,
            (bitmask_1 & (1 << 12)) != 0 ? source.showConnection : showConnection,
            (bitmask_1 & (1 << 13)) != 0 ? source.errorMessage : errorMessage,
            (bitmask_1 & (1 << 14)) != 0 ? source.playlistUsername : playlistUsername,
            (bitmask_1 & (1 << 15)) != 0 ? source.playlistExpiration : playlistExpiration,
            (bitmask_1 & (1 << 16)) != 0 ? source.savedServer : savedServer,
            (bitmask_1 & (1 << 17)) != 0 ? source.savedUsername : savedUsername,
            (bitmask_1 & (1 << 18)) != 0 ? source.savedPassword : savedPassword,
            (bitmask_1 & (1 << 19)) != 0 ? source.playerEngine : playerEngine,
            (bitmask_1 & (1 << 20)) != 0 ? source.liveBuffer : liveBuffer,
            (bitmask_1 & (1 << 21)) != 0 ? source.vodBuffer : vodBuffer,
            (bitmask_1 & (1 << 22)) != 0 ? source.hardwareDecoding : hardwareDecoding,
            (bitmask_1 & (1 << 23)) != 0 ? source.playbackMode : playbackMode,
            (bitmask_1 & (1 << 24)) != 0 ? source.liveAutoReconnect : liveAutoReconnect,
            (bitmask_1 & (1 << 25)) != 0 ? source.videoQualityLimit : videoQualityLimit,
            (bitmask_1 & (1 << 26)) != 0 ? source.epgEnabled : epgEnabled,
            (bitmask_1 & (1 << 27)) != 0 ? source.epgSourceMode : epgSourceMode,
            (bitmask_1 & (1 << 28)) != 0 ? source.epgCustomUrl : epgCustomUrl,
            (bitmask_1 & (1 << 29)) != 0 ? source.dnsMode : dnsMode,
            (bitmask_1 & (1 << 30)) != 0 ? source.dnsCustomDohUrl : dnsCustomDohUrl,
            (bitmask_1 & (1 << 31)) != 0 ? source.dnsTestStatus : dnsTestStatus,
            (bitmask_2 & (1 << 0)) != 0 ? source.epgOffsetMinutes : epgOffsetMinutes,
            (bitmask_2 & (1 << 1)) != 0 ? source.epgStatus : epgStatus,
            (bitmask_2 & (1 << 2)) != 0 ? source.epgLastUpdatedMs : epgLastUpdatedMs,
            (bitmask_2 & (1 << 3)) != 0 ? source.epgMatchedChannels : epgMatchedChannels,
            (bitmask_2 & (1 << 4)) != 0 ? source.epgByChannel : epgByChannel,
            (bitmask_2 & (1 << 5)) != 0 ? source.refreshing : refreshing,
            (bitmask_2 & (1 << 6)) != 0 ? source.statusMessage : statusMessage,
            (bitmask_2 & (1 << 7)) != 0 ? source.epgRefreshing : epgRefreshing,
            (bitmask_2 & (1 << 8)) != 0 ? source.uiNotices : uiNotices,
            (bitmask_2 & (1 << 9)) != 0 ? source.selectedMainTab : selectedMainTab,
            (bitmask_2 & (1 << 10)) != 0 ? source.profiles : profiles,
            (bitmask_2 & (1 << 11)) != 0 ? source.activeProfileId : activeProfileId,
            (bitmask_2 & (1 << 12)) != 0 ? source.recentChannelIds : recentChannelIds,
            (bitmask_2 & (1 << 13)) != 0 ? source.recentVodRefs : recentVodRefs,
            (bitmask_2 & (1 << 14)) != 0 ? source.recentChannelUpdatedAt : recentChannelUpdatedAt,
            (bitmask_2 & (1 << 15)) != 0 ? source.recentVodUpdatedAt : recentVodUpdatedAt,
            (bitmask_2 & (1 << 16)) != 0 ? source.playbackProgress : playbackProgress,
            (bitmask_2 & (1 << 17)) != 0 ? source.playbackDuration : playbackDuration,
            (bitmask_2 & (1 << 18)) != 0 ? source.playbackUpdatedAt : playbackUpdatedAt,
            (bitmask_2 & (1 << 19)) != 0 ? source.lastSeriesEpisodeIds : lastSeriesEpisodeIds,
            (bitmask_2 & (1 << 20)) != 0 ? source.lastSeriesUpdatedAt : lastSeriesUpdatedAt,
            (bitmask_2 & (1 << 21)) != 0 ? source.cloudConfigured : cloudConfigured,
            (bitmask_2 & (1 << 22)) != 0 ? source.accountLoading : accountLoading,
            (bitmask_2 & (1 << 23)) != 0 ? source.accountSessionResolved : true,
            (bitmask_2 & (1 << 24)) != 0 ? source.accountUserId : accountUserId,
            (bitmask_2 & (1 << 25)) != 0 ? source.accountEmail : accountEmail,
            (bitmask_2 & (1 << 26)) != 0 ? source.accountProvider : accountProvider,
            (bitmask_2 & (1 << 27)) != 0 ? source.accountMessage : accountMessage,
            (bitmask_2 & (1 << 28)) != 0 ? source.cloudSyncStatus : cloudSyncStatus,
            (bitmask_2 & (1 << 29)) != 0 ? source.appLanguage : appLanguage
        );
    }

    /**
     * Returns the stored reference, which may be null; no copy is made.
     */
    public final PlaybackItem getPlayingItem() {
        return playingItem;
    }

    public final String getPlaylistExpiration() {
        return (String)playlistExpiration;
    }

    public final String getPlaylistUsername() {
        return (String)playlistUsername;
    }

    // Recently watched channels that still exist, in recent order, at most seven.
    public final java.util.List<Channel> getRecentChannels() {
        // A fresh list per call; the state's own collections are only read.
        java.util.ArrayList recentChannels = new java.util.ArrayList();
        // Outer loop follows recentChannelIds, so the result keeps recent order rather than
        // catalogue order.
        Iterator recentIterator = recentChannelIds.iterator();
        while (recentIterator.hasNext()) {
            int recentChannelId = ((Number)recentIterator.next()).intValue();
            // Restarts the channel scan for every recent id, so the cost is the recent count times
            // the channel count; when two channels share an id the earlier one in channels always
            // wins.
            Iterator channelIterator = channels.iterator();
            Channel match = null;
            while (channelIterator.hasNext()) {
                Channel channel = (Channel)channelIterator.next();
                // Ids are compared as ints with ==, after the narrowing of the recent id above.
                if (channel.getId() == recentChannelId) {
                    match = channel;
                    break;
                }
            }
            // A recent id with no matching channel is skipped, so a channel gone from the
            // catalogue drops out without leaving a null; a recent id listed twice adds the same
            // channel twice.
            if (match != null) {
                recentChannels.add(match);
            }
        }
        return L5.p_2.Q0(recentChannels, 7);
    }

    public final java.util.List<Movie> getRecentMoviesResolved() {
        // Returns the stored list itself, not a copy.
        return (java.util.List)recentMoviesResolved;
    }

    public final java.util.List<Series> getRecentSeriesResolved() {
        return (java.util.List)recentSeriesResolved;
    }

    public final String getSavedPassword() {
        return (String)savedPassword;
    }

    public final String getSavedServer() {
        return (String)savedServer;
    }

    public final String getSavedUsername() {
        return (String)savedUsername;
    }

    public final String getSelectedCategoryId() {
        return (String)selectedCategoryId;
    }

    public final String getSelectedMainTab() {
        return (String)selectedMainTab;
    }

    public final Movie getSelectedMovie() {
        return (Movie)selectedMovie;
    }

    public final Series getSelectedSeries() {
        return (Series)selectedSeries;
    }

    // All known series, first occurrence per id.
    public final java.util.ArrayList<Series> getAllSeries() {
        // series and the three resolved series lists are combined through nested L5.p_2.H0 calls;
        // the loop below deduplicates whatever sequence that yields.
        java.util.ArrayList plainSeries = L5.p_2.H0(L5.p_2.H0(L5.p_2.H0(series, favoriteSeriesResolved), recentSeriesResolved), weeklySeriesResolved);
        // Remembers ids already emitted; ids are compared with the equals and hashCode of whatever
        // getId returns.
        java.util.HashSet seriesIds = new java.util.HashSet();
        java.util.ArrayList values = new java.util.ArrayList();
        Iterator iterator = plainSeries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Series series2 = (Series)item;
            // HashSet.add returns false for an id already seen, so only the first series with a
            // given id is kept and later ones are dropped even if their other fields differ.
            // Example: ids 4, 7, 4 give a result holding the first 4 and then 7.
            if (seriesIds.add(series2.getId())) {
                values.add(item);
            }
        }
        return values;
    }

    // Channels of the selected category, or the favorite channels for "favorites".
    public final java.util.ArrayList<Channel> getVisibleChannels() {
        // Read once into a local so both branches test the same value.
        String categoryId = this.selectedCategoryId;
        // Exact, case-sensitive match; a null selectedCategoryId is not "favorites" and goes to
        // the category branch.
        boolean value = Objects.equals(categoryId, "favorites");
        Iterable channels = this.channels;
        if (value) {
            // Favorites keep catalogue order, not the order or size of favoriteIds; an id in
            // favoriteIds with no channel adds nothing.
            java.util.ArrayList favoriteChannels = new java.util.ArrayList();
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                Object item = channelIterator.next();
                Channel channel = (Channel)item;
                // Boxes the channel id to Integer before the lookup, which is why favoriteIds must
                // hold Integer values.
                if (favoriteIds.contains(Integer.valueOf(channel.getId()))) {
                    favoriteChannels.add(item);
                }
            }
            return favoriteChannels;
        }
        // Category branch: a channel is kept only when its category equals the selection and is
        // not hidden.
        java.util.ArrayList filteredChannels = new java.util.ArrayList();
        Iterator cleanCategoryIterator = channels.iterator();
        while (cleanCategoryIterator.hasNext()) {
            Object item = cleanCategoryIterator.next();
            Channel channel = (Channel)item;
            // Both tests use the channel's own category, which must equal the selected id, so
            // selecting a hidden category yields an empty list. Example: selectedCategoryId "5"
            // with "5" in hiddenLiveCategoryIds returns no channels even when many channels carry
            // category "5". A null selection keeps channels whose category id is also null.
            if (!Objects.equals(channel.getCategoryId(), categoryId) || hiddenLiveCategoryIds.contains(channel.getCategoryId())) {
                continue;
            }
            filteredChannels.add(item);
        }
        return filteredChannels;
    }

    // The resolved weekly movies, or else the movies outside hidden categories, ranked.
    public final java.util.List<Movie> getWeeklyMovies() {
        // The resolved list takes priority over anything computed below.
        java.util.List authoritativeWeeklyMovies = (java.util.List)weeklyMoviesResolved;
        // Only emptiness decides the fallback; a resolved list is returned as is, without the
        // hidden-category filter.
        if (!authoritativeWeeklyMovies.isEmpty()) {
            return authoritativeWeeklyMovies;
        }
        // Built fresh on every call, so nothing from the fallback is kept between calls.
        java.util.ArrayList cleanMovies = new java.util.ArrayList();
        Iterator movieIterator = movies.iterator();
        while (movieIterator.hasNext()) {
            Object item = movieIterator.next();
            Movie movie = (Movie)item;
            // Drops movies whose category id is in hiddenMovieCategoryIds; a movie with a null
            // category is kept unless null itself is in that set.
            if (hiddenMovieCategoryIds.contains(movie.getCategoryId())) {
                continue;
            }
            cleanMovies.add(item);
        }
        // The filtered list and KeySelectors 17 and 18 are passed to b6.a_2.g, and its result is
        // returned directly.
        return b6.a_2.g(cleanMovies, new KeySelectors(17), new KeySelectors(18));
    }

    // The resolved weekly series, or else the series outside hidden categories, ranked.
    public final java.util.List<Series> getWeeklySeries() {
        // Same two-path rule as getWeeklyMovies, applied to series.
        java.util.List authoritativeWeeklySeries = weeklySeriesResolved;
        // A non-empty resolved list short-circuits the filter and is returned unchanged.
        if (!authoritativeWeeklySeries.isEmpty()) {
            return authoritativeWeeklySeries;
        }
        java.util.ArrayList cleanSeries = new java.util.ArrayList();
        Iterator seriesIterator = series.iterator();
        while (seriesIterator.hasNext()) {
            Object item = seriesIterator.next();
            Series item2 = (Series)item;
            // Series in a hidden category are skipped; the order of the remaining series is the
            // order of the series list.
            if (hiddenSeriesCategoryIds.contains(item2.getCategoryId())) {
                continue;
            }
            cleanSeries.add(item);
        }
        // The filtered list and KeySelectors 19 and 20 are passed to b6.a_2.g, and its result is
        // returned directly.
        return b6.a_2.g(cleanSeries, new KeySelectors(19), new KeySelectors(20));
    }

    public final boolean getAccountLoading() {
        return (boolean)accountLoading;
    }

    public final String getAccountMessage() {
        return (String)accountMessage;
    }

    public final AccountProvider getAccountProvider() {
        return ((AccountProvider)accountProvider);
    }

    public final boolean getActorLoading() {
        return (boolean)actorLoading;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same object is equal without walking any field.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, because null is never an instance of LanvefenState.
        if (!(other instanceof LanvefenState)) {
            return false;
        }
        LanvefenState state = (LanvefenState)other;
        // Primitive fields are compared with !=; reference fields go through Objects.equals, which
        // treats two nulls as equal and otherwise uses the field's own equals, so lists, sets and
        // maps compare by content. The first difference returns false at once.
        if (loading != state.loading) {
            return false;
        }
        if (mediaLoading != state.mediaLoading) {
            return false;
        }
        if (connected != state.connected) {
            return false;
        }
        if (demoMode != state.demoMode) {
            return false;
        }
        if (!Objects.equals(categories, state.categories)) {
            return false;
        }
        if (!Objects.equals(channels, state.channels)) {
            return false;
        }
        if (!Objects.equals(selectedCategoryId, state.selectedCategoryId)) {
            return false;
        }
        if (!Objects.equals(favoriteIds, state.favoriteIds)) {
            return false;
        }
        if (!Objects.equals(favoriteMovieIds, state.favoriteMovieIds)) {
            return false;
        }
        if (!Objects.equals(favoriteSeriesIds, state.favoriteSeriesIds)) {
            return false;
        }
        if (!Objects.equals(movieCategories, state.movieCategories)) {
            return false;
        }
        if (!Objects.equals(movies, state.movies)) {
            return false;
        }
        if (movieHasMore != state.movieHasMore) {
            return false;
        }
        if (moviePageLoading != state.moviePageLoading) {
            return false;
        }
        // movieSortOrder is compared with ==, as are seriesSortOrder, playerEngine, liveBuffer,
        // vodBuffer, hardwareDecoding, playbackMode, videoQualityLimit, accountProvider and
        // appLanguage, so these match only when both states hold the same instance.
        if (movieSortOrder != state.movieSortOrder) {
            return false;
        }
        if (!Objects.equals(favoriteMoviesResolved, state.favoriteMoviesResolved)) {
            return false;
        }
        if (!Objects.equals(recentMoviesResolved, state.recentMoviesResolved)) {
            return false;
        }
        if (!Objects.equals(weeklyMoviesResolved, state.weeklyMoviesResolved)) {
            return false;
        }
        if (!Objects.equals(selectedMovieCategoryId, state.selectedMovieCategoryId)) {
            return false;
        }
        if (!Objects.equals(selectedMovie, state.selectedMovie)) {
            return false;
        }
        if (!Objects.equals(seriesCategories, state.seriesCategories)) {
            return false;
        }
        if (!Objects.equals(series, state.series)) {
            return false;
        }
        if (seriesHasMore != state.seriesHasMore) {
            return false;
        }
        if (seriesPageLoading != state.seriesPageLoading) {
            return false;
        }
        if (seriesSortOrder != state.seriesSortOrder) {
            return false;
        }
        if (!Objects.equals(favoriteSeriesResolved, state.favoriteSeriesResolved)) {
            return false;
        }
        if (!Objects.equals(recentSeriesResolved, state.recentSeriesResolved)) {
            return false;
        }
        if (!Objects.equals(weeklySeriesResolved, state.weeklySeriesResolved)) {
            return false;
        }
        if (!Objects.equals(selectedSeriesCategoryId, state.selectedSeriesCategoryId)) {
            return false;
        }
        if (!Objects.equals(hiddenLiveCategoryIds, state.hiddenLiveCategoryIds)) {
            return false;
        }
        if (!Objects.equals(hiddenMovieCategoryIds, state.hiddenMovieCategoryIds)) {
            return false;
        }
        if (!Objects.equals(hiddenSeriesCategoryIds, state.hiddenSeriesCategoryIds)) {
            return false;
        }
        if (!Objects.equals(liveCategoryOrder, state.liveCategoryOrder)) {
            return false;
        }
        if (!Objects.equals(movieCategoryOrder, state.movieCategoryOrder)) {
            return false;
        }
        if (!Objects.equals(seriesCategoryOrder, state.seriesCategoryOrder)) {
            return false;
        }
        if (!Objects.equals(selectedSeries, state.selectedSeries)) {
            return false;
        }
        if (!Objects.equals(actorName, state.actorName)) {
            return false;
        }
        if (!Objects.equals(actorMovies, state.actorMovies)) {
            return false;
        }
        if (!Objects.equals(actorSeries, state.actorSeries)) {
            return false;
        }
        if (actorLoading != state.actorLoading) {
            return false;
        }
        if (!Objects.equals(episodes, state.episodes)) {
            return false;
        }
        if (!Objects.equals(resumeEpisodeId, state.resumeEpisodeId)) {
            return false;
        }
        if (continuousEpisodePlayback != state.continuousEpisodePlayback) {
            return false;
        }
        if (!Objects.equals(playingItem, state.playingItem)) {
            return false;
        }
        if (showConnection != state.showConnection) {
            return false;
        }
        if (!Objects.equals(errorMessage, state.errorMessage)) {
            return false;
        }
        if (!Objects.equals(playlistUsername, state.playlistUsername)) {
            return false;
        }
        if (!Objects.equals(playlistExpiration, state.playlistExpiration)) {
            return false;
        }
        if (!Objects.equals(savedServer, state.savedServer)) {
            return false;
        }
        if (!Objects.equals(savedUsername, state.savedUsername)) {
            return false;
        }
        if (!Objects.equals(savedPassword, state.savedPassword)) {
            return false;
        }
        if (playerEngine != state.playerEngine) {
            return false;
        }
        if (liveBuffer != state.liveBuffer) {
            return false;
        }
        if (vodBuffer != state.vodBuffer) {
            return false;
        }
        if (hardwareDecoding != state.hardwareDecoding) {
            return false;
        }
        if (playbackMode != state.playbackMode) {
            return false;
        }
        if (liveAutoReconnect != state.liveAutoReconnect) {
            return false;
        }
        if (videoQualityLimit != state.videoQualityLimit) {
            return false;
        }
        if (epgEnabled != state.epgEnabled) {
            return false;
        }
        if (!Objects.equals(epgSourceMode, state.epgSourceMode)) {
            return false;
        }
        if (!Objects.equals(epgCustomUrl, state.epgCustomUrl)) {
            return false;
        }
        if (!Objects.equals(dnsMode, state.dnsMode)) {
            return false;
        }
        if (!Objects.equals(dnsCustomDohUrl, state.dnsCustomDohUrl)) {
            return false;
        }
        if (!Objects.equals(dnsTestStatus, state.dnsTestStatus)) {
            return false;
        }
        if (epgOffsetMinutes != state.epgOffsetMinutes) {
            return false;
        }
        if (!Objects.equals(epgStatus, state.epgStatus)) {
            return false;
        }
        if (!Objects.equals(epgLastUpdatedMs, state.epgLastUpdatedMs)) {
            return false;
        }
        if (epgMatchedChannels != state.epgMatchedChannels) {
            return false;
        }
        if (!Objects.equals(epgByChannel, state.epgByChannel)) {
            return false;
        }
        if (refreshing != state.refreshing) {
            return false;
        }
        if (!Objects.equals(statusMessage, state.statusMessage)) {
            return false;
        }
        if (epgRefreshing != state.epgRefreshing) {
            return false;
        }
        if (!Objects.equals(uiNotices, state.uiNotices)) {
            return false;
        }
        if (!Objects.equals(selectedMainTab, state.selectedMainTab)) {
            return false;
        }
        if (!Objects.equals(profiles, state.profiles)) {
            return false;
        }
        if (!Objects.equals(activeProfileId, state.activeProfileId)) {
            return false;
        }
        if (!Objects.equals(recentChannelIds, state.recentChannelIds)) {
            return false;
        }
        if (!Objects.equals(recentVodRefs, state.recentVodRefs)) {
            return false;
        }
        if (!Objects.equals(recentChannelUpdatedAt, state.recentChannelUpdatedAt)) {
            return false;
        }
        if (!Objects.equals(recentVodUpdatedAt, state.recentVodUpdatedAt)) {
            return false;
        }
        if (!Objects.equals(playbackProgress, state.playbackProgress)) {
            return false;
        }
        if (!Objects.equals(playbackDuration, state.playbackDuration)) {
            return false;
        }
        if (!Objects.equals(playbackUpdatedAt, state.playbackUpdatedAt)) {
            return false;
        }
        if (!Objects.equals(lastSeriesEpisodeIds, state.lastSeriesEpisodeIds)) {
            return false;
        }
        if (!Objects.equals(lastSeriesUpdatedAt, state.lastSeriesUpdatedAt)) {
            return false;
        }
        if (cloudConfigured != state.cloudConfigured) {
            return false;
        }
        if (accountLoading != state.accountLoading) {
            return false;
        }
        // accountSessionResolved counts toward equality, so a copy made with bit 23 clear is
        // unequal to a source that holds false here.
        if (accountSessionResolved != state.accountSessionResolved) {
            return false;
        }
        if (!Objects.equals(accountUserId, state.accountUserId)) {
            return false;
        }
        if (!Objects.equals(accountEmail, state.accountEmail)) {
            return false;
        }
        if (accountProvider != state.accountProvider) {
            return false;
        }
        if (!Objects.equals(accountMessage, state.accountMessage)) {
            return false;
        }
        if (!Objects.equals(cloudSyncStatus, state.cloudSyncStatus)) {
            return false;
        }
        // The last field decides the result once every earlier field has matched.
        return appLanguage == state.appLanguage;
    }

    public final java.util.List<Movie> getActorMovies() {
        return actorMovies;
    }

    public final java.util.List<Series> getActorSeries() {
        return actorSeries;
    }

    public final AppLanguage getAppLanguage() {
        return appLanguage;
    }

    @Override
    public final int hashCode() {
        // Every field is folded in the order equals checks them, so equal states get equal hashes.
        // Example: loading true and mediaLoading false give 1231 * 31 + 1237 = 39398 before the
        // next step, using Boolean.hashCode values 1231 and 1237; int overflow in later steps just
        // wraps.
        int value = Boolean.hashCode(this.loading);
        value *= 31;
        value += Boolean.hashCode(this.mediaLoading);
        value *= 31;
        value += Boolean.hashCode(this.connected);
        value *= 31;
        value += Boolean.hashCode(this.demoMode);
        value *= 31;
        // categories, and every other field hashed without a null guard (savedServer, epgStatus,
        // appLanguage and the rest), throws NullPointerException here when null, so those fields
        // must be non-null before a snapshot is hashed.
        value += this.categories.hashCode();
        value *= 31;
        value += this.channels.hashCode();
        value *= 31;
        value += this.selectedCategoryId.hashCode();
        value *= 31;
        value += this.favoriteIds.hashCode();
        value *= 31;
        value += this.favoriteMovieIds.hashCode();
        value *= 31;
        value += this.favoriteSeriesIds.hashCode();
        value *= 31;
        value += this.movieCategories.hashCode();
        value *= 31;
        value += this.movies.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.movieHasMore);
        value *= 31;
        value += Boolean.hashCode(this.moviePageLoading);
        value *= 31;
        value += this.movieSortOrder.hashCode();
        value *= 31;
        value += this.favoriteMoviesResolved.hashCode();
        value *= 31;
        value += this.recentMoviesResolved.hashCode();
        value *= 31;
        value += this.weeklyMoviesResolved.hashCode();
        value *= 31;
        value += this.selectedMovieCategoryId.hashCode();
        value *= 31;
        Movie selectedMovie = this.selectedMovie;
        // Guarded fields add 0 when null, which keeps the hash consistent with Objects.equals
        // treating two nulls as equal.
        value += selectedMovie == null ? 0 : selectedMovie.hashCode();
        value *= 31;
        value += this.seriesCategories.hashCode();
        value *= 31;
        value += this.series.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.seriesHasMore);
        value *= 31;
        value += Boolean.hashCode(this.seriesPageLoading);
        value *= 31;
        value += this.seriesSortOrder.hashCode();
        value *= 31;
        value += this.favoriteSeriesResolved.hashCode();
        value *= 31;
        value += this.recentSeriesResolved.hashCode();
        value *= 31;
        value += this.weeklySeriesResolved.hashCode();
        value *= 31;
        value += this.selectedSeriesCategoryId.hashCode();
        value *= 31;
        value += this.hiddenLiveCategoryIds.hashCode();
        value *= 31;
        value += this.hiddenMovieCategoryIds.hashCode();
        value *= 31;
        value += this.hiddenSeriesCategoryIds.hashCode();
        value *= 31;
        value += this.liveCategoryOrder.hashCode();
        value *= 31;
        value += this.movieCategoryOrder.hashCode();
        value *= 31;
        value += this.seriesCategoryOrder.hashCode();
        value *= 31;
        Series selectedSeries = this.selectedSeries;
        value += selectedSeries == null ? 0 : selectedSeries.hashCode();
        value *= 31;
        String name = this.actorName;
        value += name == null ? 0 : name.hashCode();
        value *= 31;
        value += this.actorMovies.hashCode();
        value *= 31;
        value += this.actorSeries.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.actorLoading);
        value *= 31;
        value += this.episodes.hashCode();
        value *= 31;
        String resumeEpisodeId = this.resumeEpisodeId;
        value += resumeEpisodeId == null ? 0 : resumeEpisodeId.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.continuousEpisodePlayback);
        value *= 31;
        PlaybackItem playingItem = this.playingItem;
        value += playingItem == null ? 0 : playingItem.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.showConnection);
        value *= 31;
        String errorMessage = this.errorMessage;
        value += errorMessage == null ? 0 : errorMessage.hashCode();
        value *= 31;
        String playlistUsername = this.playlistUsername;
        value += playlistUsername == null ? 0 : playlistUsername.hashCode();
        value *= 31;
        String playlistExpiration = this.playlistExpiration;
        value += playlistExpiration == null ? 0 : playlistExpiration.hashCode();
        value *= 31;
        value += this.savedServer.hashCode();
        value *= 31;
        value += this.savedUsername.hashCode();
        value *= 31;
        value += this.savedPassword.hashCode();
        value *= 31;
        value += this.playerEngine.hashCode();
        value *= 31;
        value += this.liveBuffer.hashCode();
        value *= 31;
        value += this.vodBuffer.hashCode();
        value *= 31;
        value += this.hardwareDecoding.hashCode();
        value *= 31;
        value += this.playbackMode.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.liveAutoReconnect);
        value *= 31;
        value += this.videoQualityLimit.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.epgEnabled);
        value *= 31;
        value += this.epgSourceMode.hashCode();
        value *= 31;
        value += this.epgCustomUrl.hashCode();
        value *= 31;
        value += this.dnsMode.hashCode();
        value *= 31;
        value += this.dnsCustomDohUrl.hashCode();
        value *= 31;
        value += this.dnsTestStatus.hashCode();
        value *= 31;
        // Integer.hashCode of an int is the int itself, so epgOffsetMinutes enters the hash
        // unchanged, negatives included.
        value += Integer.hashCode(this.epgOffsetMinutes);
        value *= 31;
        value += this.epgStatus.hashCode();
        value *= 31;
        Long epgLastUpdatedMs = this.epgLastUpdatedMs;
        value += epgLastUpdatedMs == null ? 0 : epgLastUpdatedMs.hashCode();
        value *= 31;
        value += Integer.hashCode(this.epgMatchedChannels);
        value *= 31;
        value += this.epgByChannel.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.refreshing);
        value *= 31;
        String statusMessage = this.statusMessage;
        value += statusMessage == null ? 0 : statusMessage.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.epgRefreshing);
        value *= 31;
        value += this.uiNotices.hashCode();
        value *= 31;
        value += this.selectedMainTab.hashCode();
        value *= 31;
        value += this.profiles.hashCode();
        value *= 31;
        String activeProfileId = this.activeProfileId;
        value += activeProfileId == null ? 0 : activeProfileId.hashCode();
        value *= 31;
        value += this.recentChannelIds.hashCode();
        value *= 31;
        value += this.recentVodRefs.hashCode();
        value *= 31;
        value += this.recentChannelUpdatedAt.hashCode();
        value *= 31;
        value += this.recentVodUpdatedAt.hashCode();
        value *= 31;
        value += this.playbackProgress.hashCode();
        value *= 31;
        value += this.playbackDuration.hashCode();
        value *= 31;
        value += this.playbackUpdatedAt.hashCode();
        value *= 31;
        value += this.lastSeriesEpisodeIds.hashCode();
        value *= 31;
        value += this.lastSeriesUpdatedAt.hashCode();
        value *= 31;
        value += Boolean.hashCode(this.cloudConfigured);
        value *= 31;
        value += Boolean.hashCode(this.accountLoading);
        value *= 31;
        value += Boolean.hashCode(this.accountSessionResolved);
        value *= 31;
        String accountUserId = this.accountUserId;
        value += accountUserId == null ? 0 : accountUserId.hashCode();
        value *= 31;
        String accountEmail = this.accountEmail;
        value += accountEmail == null ? 0 : accountEmail.hashCode();
        value *= 31;
        AccountProvider accountProvider = this.accountProvider;
        value += accountProvider == null ? 0 : accountProvider.hashCode();
        value *= 31;
        String accountMessage = this.accountMessage;
        value += accountMessage == null ? 0 : accountMessage.hashCode();
        value *= 31;
        value += this.cloudSyncStatus.hashCode();
        value *= 31;
        value += this.appLanguage.hashCode();
        // Collection fields are hashed by content, so a collection mutated after construction
        // changes this value between calls.
        return value;
    }

    /**
     * Returns the stored list itself; a caller that mutates it changes this snapshot and its hash.
     */
    public final java.util.List<ChannelCategory> getCategories() {
        return categories;
    }

    /**
     * Same shared reference that getRecentChannels and getVisibleChannels scan.
     */
    public final java.util.List<Channel> getChannels() {
        return channels;
    }

    public final boolean getCloudConfigured() {
        return (boolean)cloudConfigured;
    }

    public final String getCloudSyncStatus() {
        return (String)cloudSyncStatus;
    }

    public final boolean getConnected() {
        return (boolean)connected;
    }

    public final String getDnsCustomDohUrl() {
        return (String)dnsCustomDohUrl;
    }

    public final String getDnsMode() {
        return (String)dnsMode;
    }

    public final String getDnsTestStatus() {
        return (String)dnsTestStatus;
    }

    public final String getEpgCustomUrl() {
        return (String)epgCustomUrl;
    }

    /**
     * Nullable: null is hashed as 0 and printed as null by toString.
     */
    public final Long getEpgLastUpdatedMs() {
        return (Long)epgLastUpdatedMs;
    }

    public final int getEpgMatchedChannels() {
        return epgMatchedChannels;
    }

    public final boolean getEpgRefreshing() {
        return (boolean)epgRefreshing;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order as name=value pairs inside LanvefenState(...).
        // StringBuilder.append writes a null field as the text null and renders collections
        // through their own toString, so the length grows with the size of the catalogue and
        // history.
        StringBuilder builder = new StringBuilder("LanvefenState(loading=");
        builder.append(this.loading);
        builder.append(", mediaLoading=");
        builder.append(this.mediaLoading);
        builder.append(", connected=");
        builder.append(this.connected);
        builder.append(", demoMode=");
        builder.append(this.demoMode);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", selectedCategoryId=");
        builder.append(this.selectedCategoryId);
        builder.append(", favoriteIds=");
        builder.append(this.favoriteIds);
        builder.append(", favoriteMovieIds=");
        builder.append(this.favoriteMovieIds);
        builder.append(", favoriteSeriesIds=");
        builder.append(this.favoriteSeriesIds);
        builder.append(", movieCategories=");
        builder.append(this.movieCategories);
        builder.append(", movies=");
        builder.append(this.movies);
        builder.append(", movieHasMore=");
        builder.append(this.movieHasMore);
        builder.append(", moviePageLoading=");
        builder.append(this.moviePageLoading);
        builder.append(", movieSortOrder=");
        builder.append(this.movieSortOrder);
        builder.append(", favoriteMoviesResolved=");
        builder.append(this.favoriteMoviesResolved);
        builder.append(", recentMoviesResolved=");
        builder.append(this.recentMoviesResolved);
        builder.append(", weeklyMoviesResolved=");
        builder.append(this.weeklyMoviesResolved);
        builder.append(", selectedMovieCategoryId=");
        builder.append(this.selectedMovieCategoryId);
        builder.append(", selectedMovie=");
        builder.append(this.selectedMovie);
        builder.append(", seriesCategories=");
        builder.append(this.seriesCategories);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(", seriesHasMore=");
        builder.append(this.seriesHasMore);
        builder.append(", seriesPageLoading=");
        builder.append(this.seriesPageLoading);
        builder.append(", seriesSortOrder=");
        builder.append(this.seriesSortOrder);
        builder.append(", favoriteSeriesResolved=");
        builder.append(this.favoriteSeriesResolved);
        builder.append(", recentSeriesResolved=");
        builder.append(this.recentSeriesResolved);
        builder.append(", weeklySeriesResolved=");
        builder.append(this.weeklySeriesResolved);
        builder.append(", selectedSeriesCategoryId=");
        builder.append(this.selectedSeriesCategoryId);
        builder.append(", hiddenLiveCategoryIds=");
        builder.append(this.hiddenLiveCategoryIds);
        builder.append(", hiddenMovieCategoryIds=");
        builder.append(this.hiddenMovieCategoryIds);
        builder.append(", hiddenSeriesCategoryIds=");
        builder.append(this.hiddenSeriesCategoryIds);
        builder.append(", liveCategoryOrder=");
        builder.append(this.liveCategoryOrder);
        builder.append(", movieCategoryOrder=");
        builder.append(this.movieCategoryOrder);
        builder.append(", seriesCategoryOrder=");
        builder.append(this.seriesCategoryOrder);
        builder.append(", selectedSeries=");
        builder.append(this.selectedSeries);
        builder.append(", actorName=");
        builder.append(this.actorName);
        builder.append(", actorMovies=");
        builder.append(this.actorMovies);
        builder.append(", actorSeries=");
        builder.append(this.actorSeries);
        builder.append(", actorLoading=");
        builder.append(this.actorLoading);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", resumeEpisodeId=");
        builder.append(this.resumeEpisodeId);
        builder.append(", continuousEpisodePlayback=");
        builder.append(this.continuousEpisodePlayback);
        builder.append(", playingItem=");
        builder.append(this.playingItem);
        builder.append(", showConnection=");
        builder.append(this.showConnection);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", playlistUsername=");
        builder.append(this.playlistUsername);
        builder.append(", playlistExpiration=");
        builder.append(this.playlistExpiration);
        builder.append(", savedServer=");
        builder.append(this.savedServer);
        builder.append(", savedUsername=");
        builder.append(this.savedUsername);
        builder.append(", savedPassword=");
        builder.append(this.savedPassword);
        builder.append(", playerEngine=");
        builder.append(this.playerEngine);
        builder.append(", liveBuffer=");
        builder.append(this.liveBuffer);
        builder.append(", vodBuffer=");
        builder.append(this.vodBuffer);
        builder.append(", hardwareDecoding=");
        builder.append(this.hardwareDecoding);
        builder.append(", playbackMode=");
        builder.append(this.playbackMode);
        builder.append(", liveAutoReconnect=");
        builder.append(this.liveAutoReconnect);
        builder.append(", videoQualityLimit=");
        builder.append(this.videoQualityLimit);
        builder.append(", epgEnabled=");
        builder.append(this.epgEnabled);
        builder.append(", epgSourceMode=");
        builder.append(this.epgSourceMode);
        builder.append(", epgCustomUrl=");
        builder.append(this.epgCustomUrl);
        builder.append(", dnsMode=");
        builder.append(this.dnsMode);
        builder.append(", dnsCustomDohUrl=");
        builder.append(this.dnsCustomDohUrl);
        builder.append(", dnsTestStatus=");
        builder.append(this.dnsTestStatus);
        builder.append(", epgOffsetMinutes=");
        builder.append(this.epgOffsetMinutes);
        builder.append(", epgStatus=");
        builder.append(this.epgStatus);
        builder.append(", epgLastUpdatedMs=");
        builder.append(this.epgLastUpdatedMs);
        builder.append(", epgMatchedChannels=");
        builder.append(this.epgMatchedChannels);
        builder.append(", epgByChannel=");
        builder.append(this.epgByChannel);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", statusMessage=");
        builder.append(this.statusMessage);
        builder.append(", epgRefreshing=");
        builder.append(this.epgRefreshing);
        builder.append(", uiNotices=");
        builder.append(this.uiNotices);
        builder.append(", selectedMainTab=");
        builder.append(this.selectedMainTab);
        builder.append(", profiles=");
        builder.append(this.profiles);
        builder.append(", activeProfileId=");
        builder.append(this.activeProfileId);
        builder.append(", recentChannelIds=");
        builder.append(this.recentChannelIds);
        builder.append(", recentVodRefs=");
        builder.append(this.recentVodRefs);
        builder.append(", recentChannelUpdatedAt=");
        builder.append(this.recentChannelUpdatedAt);
        builder.append(", recentVodUpdatedAt=");
        builder.append(this.recentVodUpdatedAt);
        builder.append(", playbackProgress=");
        builder.append(this.playbackProgress);
        builder.append(", playbackDuration=");
        builder.append(this.playbackDuration);
        builder.append(", playbackUpdatedAt=");
        builder.append(this.playbackUpdatedAt);
        builder.append(", lastSeriesEpisodeIds=");
        builder.append(this.lastSeriesEpisodeIds);
        builder.append(", lastSeriesUpdatedAt=");
        builder.append(this.lastSeriesUpdatedAt);
        builder.append(", cloudConfigured=");
        builder.append(this.cloudConfigured);
        builder.append(", accountLoading=");
        builder.append(this.accountLoading);
        builder.append(", accountSessionResolved=");
        builder.append(this.accountSessionResolved);
        builder.append(", accountUserId=");
        builder.append(this.accountUserId);
        builder.append(", accountEmail=");
        builder.append(this.accountEmail);
        builder.append(", accountProvider=");
        builder.append(this.accountProvider);
        builder.append(", accountMessage=");
        builder.append(this.accountMessage);
        builder.append(", cloudSyncStatus=");
        builder.append(this.cloudSyncStatus);
        builder.append(", appLanguage=");
        builder.append(this.appLanguage);
        builder.append(')');
        // Built anew on every call; nothing is cached.
        return builder.toString();
    }

    public final String getEpgSourceMode() {
        return (String)epgSourceMode;
    }

    public final String getEpgStatus() {
        return (String)epgStatus;
    }

    public final java.util.List<Episode> getEpisodes() {
        // Returns the stored episodes list without copying.
        return (java.util.List)episodes;
    }

    // True when any channel, movie or series is a favorite.
    public final boolean hasAnyFavorites() {
        // Checks channel favorites, then movies, then series, and returns at the first non-empty
        // set. Example: empty channel and movie sets plus one series id reach the last line and
        // give true; all three empty give false.
        boolean returnValue = true;
        if (!favoriteIds.isEmpty()) {
            return returnValue;
        }
        if (!favoriteMovieIds.isEmpty()) {
            return returnValue;
        }
        return !favoriteSeriesIds.isEmpty();
    }

    /**
     * Returns the live set that getVisibleChannels filters against, not a copy.
     */
    public final java.util.Set<String> getHiddenLiveCategoryIds() {
        return hiddenLiveCategoryIds;
    }

    // All known movies, first occurrence per id.
    public final java.util.ArrayList<Movie> getAllMovies() {
        // movies and the three resolved movie lists are combined through nested L5.p_2.H0 calls;
        // deduplication below runs over whatever sequence that produces.
        java.util.ArrayList weeklyAndRecent = L5.p_2.H0(L5.p_2.H0(L5.p_2.H0(movies, favoriteMoviesResolved), recentMoviesResolved), weeklyMoviesResolved);
        // Remembers movie ids already emitted; ids compare through the equals and hashCode of
        // whatever getId returns.
        java.util.HashSet moviesId = new java.util.HashSet();
        java.util.ArrayList uniqueMovies = new java.util.ArrayList();
        Iterator iterator = weeklyAndRecent.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Movie movie = (Movie)item;
            // A false return from add means the id was seen before, so that later movie is skipped
            // and the first occurrence wins. Example: ids 12, 3, 12, 3 keep only the first 12 and
            // the first 3, in that order.
            if (!moviesId.add(movie.getId())) {
                continue;
            }
            uniqueMovies.add(item);
        }
        // A new list on each call; the stored collections are never changed.
        return uniqueMovies;
    }
}
