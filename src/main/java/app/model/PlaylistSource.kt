/*
 * A playlist source (Xtream account, M3U address or file, single stream) is the saved profile
 * that names it.
 */
package app.model

typealias PlaylistSource = UserProfile
