/*
 * The cloud gateway: account session and TV pairing. MainActivity gives it the application
 * context once, and hands it every launch or new intent; a pairing link carries the code of a TV
 * waiting for approval, which codeFlow holds until the approval dialog clears it.
 */
package app.api

import android.content.Context
import android.content.Intent

object TvPairing {
    @JvmField
    @Volatile
    var appContext: Context? = null

    // The code of the latest pairing link, or null once the dialog showing it is dismissed.
    @JvmField
    val codeFlow = v7.P_2<String?>(null)

    // A pairing link (lanvefen://pair?code=...) publishes its code; any other intent is ignored.
    @JvmStatic
    fun handlePairingIntent(intent: Intent?) {
        val data = intent?.data ?: return
        if (data.scheme != "lanvefen" || data.host != "pair") return
        val code = data.getQueryParameter("code")?.trim()
        if (!code.isNullOrEmpty()) {
            codeFlow.h(code)
        }
    }
}
