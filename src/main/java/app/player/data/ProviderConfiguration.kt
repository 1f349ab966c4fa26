/*
 * Where the cloud backend is: its base URL and API key, two settings in the app's plain settings
 * file. Until both hold usable values the cloud features stay off and the account screens ask for
 * the backend to be configured first. update() writes them (the launcher and the tests point them at
 * the local backend replacement), rebuilds TvPairing's client and tells onChanged.
 */
package app.player.data

import android.content.Context
import app.api.TvPairing
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ProviderConfiguration {
    const val URL_SETTING = "cloud_backend_url"
    const val API_KEY_SETTING = "cloud_backend_api_key"

    // Called after each change; the view model syncs its account state from it.
    var onChanged: (() -> Unit)? = null

    private fun settings() = TvPairing.appContext?.getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)

    val url: String get() = settings()?.getString(URL_SETTING, null).orEmpty().trim()

    val apiKey: String get() = settings()?.getString(API_KEY_SETTING, null).orEmpty().trim()

    val hasValidConfig: Boolean get() = apiKey.isNotEmpty() && url.toHttpUrlOrNull() != null

    fun update(context: Context, url: String, apiKey: String) {
        context.getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE).edit()
            .putString(URL_SETTING, url)
            .putString(API_KEY_SETTING, apiKey)
            .commit()
        TvPairing.reconfigure()
        onChanged?.invoke()
    }
}
