/*
 * Serializable kinds of source: Xtream, M3U by URL or file, single stream.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionType {
    XTREAM,
    M3U_URL,
    M3U_FILE,
    SINGLE_STREAM
}

// The same source kinds under the names other callers use.
typealias PlaylistType = ConnectionType
typealias ProviderType = ConnectionType
