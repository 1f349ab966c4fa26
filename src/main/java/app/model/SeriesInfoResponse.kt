/*
 * Serializable response holding info and episodes, both null when absent from input.
 */
package app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as n_2

@Serializable
data class SeriesInfoResponse(
    val info: n_2? =null,
    val episodes : n_2? = null
)
