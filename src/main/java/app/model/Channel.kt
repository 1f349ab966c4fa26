/*
 * Describes a channel by its category, logo and stream address; the guide identifier is optional
 * and defaults to null.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lanvefen.tv.model.Channel")
data class Channel(
    val id: Int,
    val name: String,
    val categoryId: String,
    val logoUrl: String,
    val streamUrl: String,
    val epgChannelId: String? = null,
)
