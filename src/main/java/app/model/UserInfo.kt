/*
 * The account part of the player_api.php answer; exp_date is a Unix time in seconds, as text.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lanvefen.tv.model.UserInfo")
data class UserInfo(
    val username: String = "",
    val status: String? = null,
    @SerialName("exp_date") val expirationDate: String? = null
)
