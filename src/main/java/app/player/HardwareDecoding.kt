/*
 * Hardware decoding setting ("hardware_decoding", stored by name). VideoLayoutFactory goes by
 * ordinal: AUTO leaves the decoder choice to the player, HARDWARE turns hardware decoding on and
 * SOFTWARE turns it off. MediaDetailContent knows it as HardwareDecodingMode.
 */
package app.player

enum class HardwareDecoding {
    AUTO,
    HARDWARE,
    SOFTWARE
}
