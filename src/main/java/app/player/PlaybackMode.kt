/*
 * Playback mode ("playback_mode", stored by name); COMPATIBILITY is the default on Android 7.1 and
 * older.
 */
package app.player

enum class PlaybackMode {
    STANDARD,
    COMPATIBILITY
}
