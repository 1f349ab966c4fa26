/*
 * Describes one EPG programme entry decoded with kotlinx.serialization, where every field is
 * optional, so missing keys default to null.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as n_2

/**
 * Snake-case JSON keys map onto the timestamp and now-playing properties.
 */
@Serializable
@SerialName("com.lanvefen.tv.model.XtreamEpgListing")
data class XtreamEpgListing(
    val title: String? = null,
    val description: String? = null,
    @SerialName("start_timestamp") val startTimestamp: n_2? = null,
    @SerialName("stop_timestamp") val stopTimestamp: n_2? = null,
    val start: String? = null,
    val end: String? = null,
    @SerialName("now_playing") val nowPlaying: n_2? = null,
)
