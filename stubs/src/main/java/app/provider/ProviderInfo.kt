// Stand-in for supabase-kt's SupabaseClient under the name the app's renamed code gives it
// (app.provider.ProviderInfo, the receiver of the playback RPC calls): the backend address, its API
// key and the HTTP exchange every plugin uses, handed on to OkHttp. J4.b_2 is the same client under
// its R8 name, with the auth plugin.
package app.provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

abstract class ProviderInfo(val supabaseUrl: String, val supabaseKey: String, val httpClient: OkHttpClient) {
    /** The signed-in session's access token, or null when signed out (the API key then stands in). */
    abstract fun accessToken(): String?

    /**
     * Sends one request with the apikey and bearer headers and returns the body; an answer other
     * than 2xx throws RestException with the server's code and message.
     */
    suspend fun send(method: String, path: String, body: String?, token: String? = accessToken(), prefer: String? = null): String =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(supabaseUrl.trimEnd('/') + path)
                .header("apikey", supabaseKey)
                .header("Authorization", "Bearer " + (token ?: supabaseKey))
                .method(method, body?.toRequestBody("application/json".toMediaType()))
            if (prefer != null) request.header("Prefer", prefer)
            httpClient.newCall(request.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw RestException(response.code, text)
                text
            }
        }
}

/** A refused request: "code: message (HTTP status)", from the JSON error the server sent. */
class RestException(val statusCode: Int, body: String) : IllegalStateException(describe(body) + " (HTTP $statusCode)")

private fun describe(body: String): String {
    val error = runCatching { Json.parseToJsonElement(body) as JsonObject }.getOrNull() ?: return body
    fun field(vararg names: String) = names.firstNotNullOfOrNull { error[it]?.jsonPrimitive?.content }
    val message = field("message", "msg", "error_description") ?: body
    return field("code", "error_code", "error")?.let { "$it: $message" } ?: message
}
