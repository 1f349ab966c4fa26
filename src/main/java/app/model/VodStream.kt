/*
 * One movie of get_vod_streams, decoded with kotlinx.serialization; only stream_id and name must
 * be present. Ratings and the cast stay JSON values because servers send them as strings,
 * numbers or lists; the cast fills the cached cast_text the actor search reads.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("com.lanvefen.tv.model.VodStream")
data class VodStream(
    @SerialName("stream_id") val id: Int,
    val name: String,
    @SerialName("category_id") val categoryId: String = "",
    @SerialName("stream_icon") val icon: String = "",
    @SerialName("container_extension") val containerExtension: String? = null,
    val rating: JsonElement? = null,
    @SerialName("rating_5based") val rating5Based: JsonElement? = null,
    val added: String? = null,
    val cast: JsonElement? = null
)
