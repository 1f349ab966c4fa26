/*
 * Optional current and next programs, stamped by default with construction time in milliseconds.
 */
package app.model

data class ChannelEpg(
    val current: EpgProgram? = null,
    val next: EpgProgram? = null,
    val fetchedAtMs: Long = System.currentTimeMillis()
)
