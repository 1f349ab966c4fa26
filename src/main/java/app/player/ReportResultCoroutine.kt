/*
 * The DNS test of the settings: resolves the provider's host (else the cloud backend's) through
 * the client the DNS setting gives, and reports the outcome in dnsTestStatus ("ok: <address>", or
 * "error: <reason>").
 */
package app.player

import app.api.DohClientProvider
import app.player.data.ProviderConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The coroutine body the "test DNS" button launches once dnsTestStatus reads "testing".
class ReportResultCoroutine(
    private val viewModel: PlaylistViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host = listOf(viewModel.uiState.value.savedServer, ProviderConfiguration.url)
            .firstNotNullOfOrNull { it?.trim()?.toHttpUrlOrNull()?.host }
        val status = if (host == null) {
            "error: no host"
        } else try {
            val addresses = withContext(Dispatchers.IO) { DohClientProvider.INSTANCE.getClient().real.dns.lookup(host) }
            "ok: " + addresses.first().hostAddress
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "error: " + (e.message ?: e.javaClass.simpleName)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(dnsTestStatus = status)
    }
}
