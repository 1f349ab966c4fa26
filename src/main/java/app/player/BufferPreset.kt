/*
 * Live buffer preset ("live_buffer", stored by name); value is the buffer length in seconds that
 * the players are given. MediaDetailContent knows it as LiveBufferSize.
 */
package app.player

enum class BufferPreset(@JvmField val value: Int) {
    LOW(1),
    NORMAL(3),
    HIGH(8)
}
