/*
 * The player engine chosen in the settings ("player_engine", stored by name): automatic choice,
 * Media3/ExoPlayer, or libVLC.
 */
package app.player

enum class PlayerEngine {
    AUTOMATIC,
    MEDIA3,
    VLC
}
