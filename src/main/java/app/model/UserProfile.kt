/*
 * Serializable record of one connection profile; only id, name and type are required, and the
 * other fields default to empty strings.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class UserProfile(
    val id: String,
    val name: String,
    val type: ConnectionType,
    val server: String = "",
    val username: String = "",
    val password: String = "",
    val sourceUrl: String = "",
    val localUri: String = ""
)
