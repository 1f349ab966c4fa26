/*
 * Bundles one user's favorites, hidden categories, category order, recents, player and guide
 * settings, and playback progress into a single immutable value that kotlinx.serialization can
 * encode and decode. Every property has a default, so decoding input that lacks some fields still
 * succeeds and fills those fields with defaults. Callers change it through copy.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the class name used in serialized form, so moving or renaming
 * this class in Kotlin leaves that name unchanged. Settings are plain strings, so decoding does
 * not check their values against any enum.
 */
@Serializable
@SerialName("com.lanvefen.tv.model.CloudUserSnapshot")
data class CloudUserSnapshot(
    val favoriteChannelIds: Set<Int> = emptySet(),
    val favoriteMovieIds: Set<Int> = emptySet(),
    val favoriteSeriesIds: Set<Int> = emptySet(),
    val hiddenLiveCategoryIds: Set<String> = emptySet(),
    val hiddenMovieCategoryIds: Set<String> = emptySet(),
    val hiddenSeriesCategoryIds: Set<String> = emptySet(),
    val liveCategoryOrder: List<String> = emptyList(),
    val movieCategoryOrder: List<String> = emptyList(),
    val seriesCategoryOrder: List<String> = emptyList(),
    val lastLiveCategoryId: String? = null,
    val lastMovieCategoryId: String? = null,
    val lastSeriesCategoryId: String? = null,
    val recentChannelIds: List<Int> = emptyList(),
    val recentVodRefs: List<String> = emptyList(),
    val recentChannelUpdatedAt: Map<String, Long> = emptyMap(),
    val recentVodUpdatedAt: Map<String, Long> = emptyMap(),
    val playerEngine: String = "MEDIA3",
    val liveBuffer: String = "NORMAL",
    val vodBuffer: String = "NORMAL",
    val hardwareDecoding: String = "AUTO",
    val playbackMode: String = "STANDARD",
    val liveAutoReconnect: Boolean? = null,
    val liveAutoReconnectExplicit: Boolean? = null,
    val videoQualityLimit: String = "AUTO",
    val epgEnabled: Boolean = false,
    val epgSourceMode: String = "AUTO",
    val epgCustomUrl: String = "",
    val epgOffsetMinutes: Int = 0,
    val playbackProgress: Map<String, Long> = emptyMap(),
    val playbackDuration: Map<String, Long> = emptyMap(),
    val playbackUpdatedAt: Map<String, Long> = emptyMap(),
    val lastSeriesEpisodeIds: Map<String, String> = emptyMap(),
    val lastSeriesUpdatedAt: Map<String, Long> = emptyMap(),
)
