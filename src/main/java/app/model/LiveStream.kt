/*
 * One channel of get_live_streams, decoded with kotlinx.serialization; only stream_id and name
 * must be present.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lanvefen.tv.model.LiveStream")
data class LiveStream(
    @SerialName("stream_id") val id: Int,
    val name: String,
    @SerialName("category_id") val categoryId: String = "",
    @SerialName("stream_icon") val icon: String = "",
    @SerialName("epg_channel_id") val epgChannelId: String? = null
)
