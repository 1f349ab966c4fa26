/*
 * Kind of the item being played: a live channel or on-demand content (movie or episode).
 * ContentType is the same type under the name TrackSelectionJob and the view model use.
 */
package app.player

enum class StreamType {
    LIVE,
    VOD
}

typealias ContentType = StreamType
