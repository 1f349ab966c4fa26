/*
 * Serializable record for one series, with four required fields and the remaining details
 * optional.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so input that omits their keys still decodes.
 */
@Serializable
data class Series(
    val id: Int,
    val name: String,
    val categoryId: String,
    val posterUrl: String,
    val plot: String? = null,
    val rating: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val lastModifiedAt: Long? = null
)
