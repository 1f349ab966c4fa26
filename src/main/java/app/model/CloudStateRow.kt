/*
 * Serializable row pairing a user id with its snapshot and update time.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class CloudStateRow(
    val user_id: String,
    val state: CloudUserSnapshot,
    val updated_at_ms: Long
)
