/*
 * Captures every argument of HomeScreenKt.renderPlayerScreen in final fields. Each time m is
 * called, it passes them back in the same order together with that composer. Nothing is computed
 * or checked here; the object only carries the construction values to each render call.
 */
package app.player;

import java.util.List;

import app.model.AccountProvider;
import loader.PlayerListener2;

public final class TrackScreenLambda implements Y5.n_2 {
    /**
     * The boolean fields are primitives fixed at construction, so rendering different values
     * requires a new instance.
     */
    public final boolean isLive;
    public final String title;
    public final boolean isFavorite;
    public final String posterUrl;
    public final String subtitle;
    public final String description;
    public final String genre;
    public final String year;
    /**
     * Go by type here: episodeNumber holds a VideoQualityLimit, season a PlayerListener2 and
     * progress an AccountProvider. Each value fills the renderPlayerScreen parameter at the same
     * position, whatever its field name.
     */
    public final PlayerEngine player;
    public final BufferPreset trackList;
    public final VodBufferLevel quality;
    public final HardwareDecoding audio;
    public final PlaybackMode options;
    public final boolean isOffline;
    public final VideoQualityLimit episodeNumber;
    public final PlayerListener2 season;
    /**
     * Lists are stored by reference, so m passes on the same list objects that were given to the
     * constructor.
     */
    public final List episodes;
    public final String seriesName;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final String language;
    public final String region;
    public final AccountProvider progress;
    public final String rating;
    public final String studio;
    public final List cast;
    public final List crew;
    public final List tags;
    public final boolean isSelected;
    public final String synopsis;
    public final String certification;
    public final String runtime;
    public final String director;
    public final String writer;
    /**
     * durationSeconds, sortOrder and pageIndex pass through with no range checks here.
     */
    public final int durationSeconds;
    public final String label;
    public final boolean isDownloaded;
    /**
     * fileSize is a boxed Long that may be null, and m passes it on unchanged.
     */
    public final Long fileSize;
    public final int sortOrder;
    public final int pageIndex;
    /**
     * Callbacks use five distinct interface types: Y5.k_2, Y5.r_2, Y5.p_2, Y5.n_2 and Y5.a_2.
     * Swapping two of different types fails to compile, but two of the same type, such as onPlay
     * and onPause, can be swapped with no error.
     */
    public final Y5.k_2 onPlay;
    public final Y5.k_2 onPause;
    public final Y5.r_2 onSeek;
    public final Y5.p_2 onVolume;
    public final Y5.n_2 onNext;
    public final Y5.n_2 onPrevious;
    public final Y5.n_2 onFavorite;
    public final Y5.n_2 onShare;
    public final Y5.n_2 onDownload;
    /**
     * The Y5.a_2 fields from onBack to onEnd share one type, so only their position keeps each in
     * its intended slot.
     */
    public final Y5.a_2 onBack;
    public final Y5.a_2 onClose;
    public final Y5.k_2 onRetry;
    public final Y5.a_2 onRefresh;
    public final Y5.a_2 onDismiss;
    public final Y5.k_2 onTrackChange;
    public final Y5.k_2 onSubtitleChange;
    public final Y5.k_2 onQualityChange;
    public final Y5.k_2 onAudioChange;
    public final Y5.k_2 onOptionsOpen;
    public final Y5.k_2 onOptionsClose;
    public final Y5.k_2 onEpisodeSelect;
    public final Y5.k_2 onSeasonSelect;
    public final Y5.k_2 onSearch;
    public final Y5.k_2 onFilter;
    public final Y5.k_2 onSort;
    public final Y5.k_2 onLoadMore;
    public final Y5.a_2 onError;
    public final Y5.a_2 onSuccess;
    /**
     * content has type Y5.n_2, the same type this class implements.
     */
    public final Y5.n_2 content;
    public final Y5.a_2 onEmpty;
    public final Y5.k_2 onHeader;
    public final Y5.k_2 onFooter;
    public final Y5.a_2 onLeading;
    public final Y5.a_2 onTrailing;
    public final Y5.a_2 onStart;
    public final Y5.a_2 onEnd;

    /**
     * Parameter order matches field order and the argument order in m. A new value must be added
     * at the same position in all three places.
     */
    public TrackScreenLambda(boolean isLive, String title, boolean isFavorite, String posterUrl, String subtitle, String description, String genre, String year, PlayerEngine player, BufferPreset trackList, VodBufferLevel quality, HardwareDecoding audio, PlaybackMode options, boolean isOffline, VideoQualityLimit episodeNumber, PlayerListener2 season, List episodes, String seriesName, boolean hasNext, boolean hasPrevious, String language, String region, AccountProvider progress, String rating, String studio, List cast, List crew, List tags, boolean isSelected, String synopsis, String certification, String runtime, String director, String writer, int durationSeconds, String label, boolean isDownloaded, Long fileSize, int sortOrder, int pageIndex, Y5.k_2 onPlay, Y5.k_2 onPause, Y5.r_2 onSeek, Y5.p_2 onVolume, Y5.n_2 onNext, Y5.n_2 onPrevious, Y5.n_2 onFavorite, Y5.n_2 onShare, Y5.n_2 onDownload, Y5.a_2 onBack, Y5.a_2 onClose, Y5.k_2 onRetry, Y5.a_2 onRefresh, Y5.a_2 onDismiss, Y5.k_2 onTrackChange, Y5.k_2 onSubtitleChange, Y5.k_2 onQualityChange, Y5.k_2 onAudioChange, Y5.k_2 onOptionsOpen, Y5.k_2 onOptionsClose, Y5.k_2 onEpisodeSelect, Y5.k_2 onSeasonSelect, Y5.k_2 onSearch, Y5.k_2 onFilter, Y5.k_2 onSort, Y5.k_2 onLoadMore, Y5.a_2 onError, Y5.a_2 onSuccess, Y5.n_2 content, Y5.a_2 onEmpty, Y5.k_2 onHeader, Y5.k_2 onFooter, Y5.a_2 onLeading, Y5.a_2 onTrailing, Y5.a_2 onStart, Y5.a_2 onEnd, int flags) {
        super();
        this.isLive = isLive;
        this.title = title;
        this.isFavorite = isFavorite;
        this.posterUrl = posterUrl;
        this.subtitle = subtitle;
        this.description = description;
        this.genre = genre;
        this.year = year;
        this.player = player;
        this.trackList = trackList;
        this.quality = quality;
        this.audio = audio;
        this.options = options;
        this.isOffline = isOffline;
        this.episodeNumber = episodeNumber;
        this.season = season;
        this.episodes = episodes;
        this.seriesName = seriesName;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.language = language;
        this.region = region;
        this.progress = progress;
        this.rating = rating;
        this.studio = studio;
        this.cast = cast;
        this.crew = crew;
        this.tags = tags;
        this.isSelected = isSelected;
        this.synopsis = synopsis;
        this.certification = certification;
        this.runtime = runtime;
        this.director = director;
        this.writer = writer;
        this.durationSeconds = durationSeconds;
        this.label = label;
        this.isDownloaded = isDownloaded;
        this.fileSize = fileSize;
        this.sortOrder = sortOrder;
        this.pageIndex = pageIndex;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onTrackChange = onTrackChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onQualityChange = onQualityChange;
        this.onAudioChange = onAudioChange;
        this.onOptionsOpen = onOptionsOpen;
        this.onOptionsClose = onOptionsClose;
        this.onEpisodeSelect = onEpisodeSelect;
        this.onSeasonSelect = onSeasonSelect;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onLoadMore = onLoadMore;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.content = content;
        this.onEmpty = onEmpty;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // changedArg must be an Integer or the cast throws ClassCastException. Its value is not
        // used.
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags value is always P.d_2.a0(1), independent of the stored fields and of
        // changedArg.
        int flags = P.d_2.a0(1);
        // Arguments follow the field order exactly, followed by the composer and flags.
        HomeScreenKt.renderPlayerScreen(isLive, title, isFavorite, posterUrl, subtitle, description, genre, year, player, trackList, quality, audio, options, isOffline, episodeNumber, season, episodes, seriesName, hasNext, hasPrevious, language, region, progress, rating, studio, cast, crew, tags, isSelected, synopsis, certification, runtime, director, writer, durationSeconds, label, isDownloaded, fileSize, sortOrder, pageIndex, onPlay, onPause, onSeek, onVolume, onNext, onPrevious, onFavorite, onShare, onDownload, onBack, onClose, onRetry, onRefresh, onDismiss, onTrackChange, onSubtitleChange, onQualityChange, onAudioChange, onOptionsOpen, onOptionsClose, onEpisodeSelect, onSeasonSelect, onSearch, onFilter, onSort, onLoadMore, onError, onSuccess, content, onEmpty, onHeader, onFooter, onLeading, onTrailing, onStart, onEnd, composer, flags);
        // Every call returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
