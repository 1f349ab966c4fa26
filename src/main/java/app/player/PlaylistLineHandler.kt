/*
 * The M3U line reader of parseM3u (the same steps as PlaylistActions' M3U branch, which cannot be
 * built yet): an #EXTINF line is kept until the next address line, which becomes a channel named
 * after the text that follows the info line's comma, in the group its group-title names ("Autres"
 * without one); groups get the ids m3u_1, m3u_2... in the order they first appear. Every 128
 * channels the read stops once isCurrent says the playlist was replaced.
 */
package app.player

import app.model.Channel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class PlaylistLineHandler(
    private val counter: Ref.IntRef,
    private val isCurrent: () -> Boolean,
    private val pendingExtinf: Ref.ObjectRef<Any?>,
    private val groupIds: LinkedHashMap<String, String>,
    private val channels: ArrayList<Any?>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (counter.element % 128 == 0 && !isCurrent()) {
            throw CancellationException("Playlist replaced")
        }
        val line = text.trim()
        if (line.startsWith("#EXTINF", ignoreCase = true)) {
            pendingExtinf.element = line
        } else if (line.isNotBlank() && !line.startsWith("#")) {
            val info = pendingExtinf.element as String?
            val name = info?.substringAfter(',', "")?.trim().orEmpty()
                .ifBlank { "Chaîne " + counter.element }
            val group = PlaylistViewModel.extractAttribute(info, "group-title").ifBlank { "Autres" }
            val id = groupIds.getOrPut(group) { "m3u_" + (groupIds.size + 1) }
            val logo = PlaylistViewModel.extractAttribute(info, "tvg-logo")
            val epgId = PlaylistViewModel.extractAttribute(info, "tvg-id").ifBlank { null }
            channels.add(Channel(counter.element++, name, id, logo, line, epgId))
            pendingExtinf.element = null
        }
    }
}
