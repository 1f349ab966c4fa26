// Stand-in for supabase-kt's SupabaseClient (R8-renamed J4.b_2): the client the app's account
// service holds, with its auth plugin; requests go through ProviderInfo, the same client under the
// app's other name.
package J4

import app.provider.ProviderInfo
import okhttp3.OkHttpClient

class b_2(supabaseUrl: String, supabaseKey: String, httpClient: OkHttpClient = OkHttpClient()) :
    ProviderInfo(supabaseUrl, supabaseKey, httpClient) {
    @JvmField
    val auth = K4.E_2(this)

    override fun accessToken(): String? = auth.h()?.accessToken
}
