/*
 * Serializable response holding info and episodes, both null when absent from input.
 */
package app.model

import kotlinx.serialization.Serializable
import R7.n_2

@Serializable
data class SeriesInfoResponse(
    val info: n_2? =null,
    val episodes : n_2? = null
)
