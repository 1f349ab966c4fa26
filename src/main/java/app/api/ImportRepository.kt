/*
 * The playback calls' way to the backend: loadProvider gives the client once TvPairing has a fresh
 * session, and runWithAuth runs a call on it.
 */
package app.api

import app.provider.ProviderInfo

class ImportRepository private constructor() {
    suspend fun loadProvider(): ProviderInfo = TvPairing.runWithAuth { this }

    suspend fun <T> runWithAuth(block: suspend ProviderInfo.() -> T): T = loadProvider().block()

    companion object {
        @JvmStatic
        val instance = ImportRepository()
    }
}
