/*
 * Highest video quality the players may pick ("video_quality_limit", stored by name); AUTO sets no
 * limit. MediaDetailContent knows it as StreamQualityLimit.
 */
package app.player

enum class VideoQualityLimit {
    AUTO,
    P1080,
    P720,
    P480
}
