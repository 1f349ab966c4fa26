/*
 * A movie of the catalogue with its direct playback URL; the details after rating are filled by
 * get_vod_info and stay null until then, but for a cast that get_vod_streams lists.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lanvefen.tv.model.Movie")
data class Movie(
    val id: Int,
    val name: String,
    val categoryId: String,
    val posterUrl: String,
    val streamUrl: String,
    val rating: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val duration: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val backdropUrl: String? = null,
    val addedAt: Long? = null
)
