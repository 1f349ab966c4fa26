/*
 * Reads an M3U playlist from a local content URI when isLocal is set, or else downloads it over
 * HTTP, and returns the ErrorInfo from repository.parsePlaylist. Local input passes 0 and remote
 * input passes 1 as parsePlaylist's second argument.
 */
package app.player

import android.net.Uri
import app.api.DohClientProvider
import app.model.UserProfile
import core.ErrorInfo
import java.util.concurrent.TimeUnit
import okhttp3.Request

class M3uPlaylistLoader(
    private val timeout: Long,
    private val playlist: UserProfile,
    private val repository: PlaylistViewModel,
    private val isLocal: Boolean,
) {
    suspend operator fun invoke() = if (isLocal) loadPlaylistFromUri(Uri.parse(playlist.localUri)) else {
        // This is a derived client with 60 s connect and 300 s read timeouts, and the shared
        // client is not changed.
        val client = DohClientProvider.INSTANCE.getClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .build()
        // execute blocks. A non-success status or a missing body throws, and use closes the
        // response in every case.
        client.newCall(Request.Builder().url(playlist.sourceUrl).header("User-Agent", "Lanvefen/0.1 Android").build())
            .execute()
            .use { res ->
                if (!res.isSuccessful) throw IllegalStateException("Téléchargement M3U : HTTP ${res.code}")
                val body = res.body ?: throw IllegalStateException("Playlist M3U vide.")
                body.byteStream().bufferedReader().use { reader -> repository.parsePlaylist(reader, 1, timeout) }
            }
    }
    private fun loadPlaylistFromUri(uri: Uri): ErrorInfo {
        val input = repository.context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Impossible de lire le fichier M3U.")
        return input.bufferedReader().use { reader -> repository.parsePlaylist(reader, 0, timeout) }
    }
}
