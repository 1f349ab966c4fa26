/*
 * Holds server address details decoded from JSON.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is optional, and an absent server_protocol falls back to http.
 */
@Serializable
@SerialName("com.example.tv.model.ServerInfo")
data class ServerInfo(
    val url: String = "",
    val port: String = "",
    @SerialName("server_protocol") val protocol: String = "http"
)
