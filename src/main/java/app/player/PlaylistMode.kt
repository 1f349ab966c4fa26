/*
 * The section a list belongs to: live channels, movies or series.
 */
package app.player

enum class PlaylistMode { CHANNELS, MOVIES, SERIES }
