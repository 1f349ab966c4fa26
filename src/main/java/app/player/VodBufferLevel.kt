/*
 * Movie and episode buffer preset ("vod_buffer", stored by name); value is the buffer length in
 * seconds. SettingsActionAdapter knows it as VodBufferPreset and MediaDetailContent as
 * MovieBufferSize.
 */
package app.player

enum class VodBufferLevel(@JvmField val value: Int) {
    LOW(1),
    NORMAL(3),
    HIGH(8)
}
