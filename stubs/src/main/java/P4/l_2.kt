// Stand-in for supabase-kt's UserSession (R8-renamed P4.l_2; g = user): the tokens of one signed-in
// session and when its access token expires.
package P4

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class l_2(val accessToken: String, val refreshToken: String, val expiresAtMs: Long, @JvmField val g: f_2?) {
    companion object {
        /** The session the auth endpoints answer: access_token, refresh_token, expires_in (s), user. */
        fun parse(text: String): l_2 = parse(Json.parseToJsonElement(text).jsonObject)

        fun parse(json: JsonObject): l_2 {
            val user = json["user"]?.jsonObject
            return l_2(
                json.getValue("access_token").jsonPrimitive.content,
                json.getValue("refresh_token").jsonPrimitive.content,
                System.currentTimeMillis() + json.getValue("expires_in").jsonPrimitive.long * 1000L,
                user?.let { f_2(it.getValue("id").jsonPrimitive.content, it["email"]?.jsonPrimitive?.content) },
            )
        }
    }
}
