/*
 * One episode by season and number, with stream URL and optional poster, duration and plot.
 */
package app.model

data class Episode(
    val id: String,
    val season: Int,
    val episodeNumber: Int,
    val title: String,
    val posterUrl: String?,
    val streamUrl: String,
    val duration: String? = null,
    val plot: String? = null
)
