/*
 * Names the two account providers, serialized under a fixed serial name.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.lanvefen.tv.model.LanvefenAccountProvider")
enum class AccountProvider {
    EMAIL,
    GOOGLE,
}
