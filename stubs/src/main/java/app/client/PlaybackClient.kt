// Stand-in for supabase-kt's Postgrest plugin and its SupabaseClient.postgrest accessor (R8 moved
// the accessor into app.client as playbackClient): table rows and RPCs under /rest/v1, sent with
// the client's session.
package app.client

import app.provider.ProviderInfo
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

class Postgrest(private val client: ProviderInfo) {
    /** The rows of table whose column equals value, as the JSON array the server answers. */
    suspend fun selectEq(table: String, column: String, value: String): String =
        send("GET", "/rest/v1/$table?$column=eq.${URLEncoder.encode(value, "UTF-8")}&select=*", null)

    /** Inserts the row, or merges it into the row with the same key. */
    suspend fun upsert(table: String, row: JsonObject) {
        client.send("POST", "/rest/v1/$table", row.toString(), prefer = "resolution=merge-duplicates")
    }

    suspend fun send(method: String, path: String, body: String?): String = client.send(method, path, body)
}

fun playbackClient(provider: ProviderInfo): Postgrest = Postgrest(provider)
