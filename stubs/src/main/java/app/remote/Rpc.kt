// Stand-in for supabase-kt's Postgrest.rpc(function, parameters) and its PostgrestResult (R8 moved
// rpc into app.remote): one POST to /rest/v1/rpc/<function> with the parameters as JSON.
package app.remote

import app.client.Postgrest
import kotlinx.serialization.json.JsonObject

/** data: the function's answer as JSON text ("true", an object, or empty for a void function). */
class PostgrestResult(val data: String)

suspend fun Postgrest.rpc(function: String, parameters: JsonObject): PostgrestResult =
    PostgrestResult(send("POST", "/rest/v1/rpc/$function", parameters.toString()))
