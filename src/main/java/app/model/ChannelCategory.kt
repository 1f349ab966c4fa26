/*
 * Serializable pair of a channel category's string id and name.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChannelCategory(
    val id: String,
    val name: String
)
