/*
 * The get_short_epg answer: the guide entries of one stream, none when the key is absent.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lanvefen.tv.model.ShortEpgResponse")
data class ShortEpgResponse(
    val epg_listings: List<XtreamEpgListing> = emptyList()
)
