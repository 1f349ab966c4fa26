/*
 * Holds one series entry decoded with kotlinx.serialization, where only id and name must be
 * present and any other missing field becomes an empty string or null.
 */
package app.model

import kotlinx.serialization.json.JsonElement as n_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case JSON keys such as series_id and rating_5based map onto camelCase properties, while
 * releaseDate keeps its own name.
 */
@Serializable
@SerialName("com.example.tv.model.SeriesStream")
data class SeriesStream(
    @SerialName("series_id") val id: Int,
    val name: String,
    val cover: String = "",
    @SerialName("category_id") val categoryId: String = "",
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    @SerialName("last_modified") val lastModified: String? = null,
    val rating: n_2? = null,
    @SerialName("rating_5based") val rating5Based: n_2? = null
)
