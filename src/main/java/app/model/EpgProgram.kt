/*
 * One program on an integer channel id, spanning startMs to endMs.
 */
package app.model

data class EpgProgram(
    val channelId: Int,
    val title: String,
    val description: String? = null,
    val startMs: Long,
    val endMs: Long
)
