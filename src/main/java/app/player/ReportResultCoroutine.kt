/*
 * The DNS test of the settings: runs ReachabilityCheck (example.com through the client the DNS
 * setting gives) off the main thread and reports its outcome in dnsTestStatus ("ok" or "failed").
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine body the "test DNS" button launches once dnsTestStatus reads "testing".
class ReportResultCoroutine(
    private val viewModel: PlaylistViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reachable = withContext(Dispatchers.IO) {
            val io = object : s7.x_2 {
                override val coroutineContext = this@withContext.coroutineContext
            }
            ReachabilityCheck(2, null).m(io, null)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(dnsTestStatus = if (reachable == true) "ok" else "failed")
    }
}
