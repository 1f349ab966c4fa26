/*
 * A movie or series category as the app stores and shows it.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lanvefen.tv.model.MediaCategory")
data class MediaCategory(
    val id: String,
    val name: String
)
