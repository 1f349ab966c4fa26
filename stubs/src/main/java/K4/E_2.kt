// Stand-in for supabase-kt's Auth plugin (R8-renamed K4.E_2): e-mail sign-up and sign-in, token
// refresh and sign-out against the backend's /auth/v1 endpoints, keeping the current session in
// memory and reporting its changes (connectionState).
package K4

import P4.l_2
import auth.AuthRequestBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class E_2(private val client: J4.b_2) {
    /** sessionStatus: each change of the current session, as the app's collectors read it. */
    val connectionState = kotlinx.coroutines.flow.MutableStateFlow<auth.ConnectionEvent>(auth.ConnectionEvent.Initializing)

    @Volatile
    private var session: l_2? = null
        set(value) {
            field = value
            connectionState.value = if (value != null) auth.ConnectionEvent.Connected(value) else auth.ConnectionEvent.Disconnected
        }

    /** currentSessionOrNull(). */
    fun h(): l_2? = session

    suspend fun signUpWith(config: Function1<AuthRequestBuilder, *>): l_2 = withCredentials("/auth/v1/signup", config)

    suspend fun signInWith(config: Function1<AuthRequestBuilder, *>): l_2 =
        withCredentials("/auth/v1/token?grant_type=password", config)

    /** Trades the refresh token for a new session; the server rotates the refresh token. */
    suspend fun refreshCurrentSession(): l_2 {
        val current = session ?: throw IllegalStateException("login_required")
        val body = buildJsonObject { put("refresh_token", current.refreshToken) }
        return l_2.parse(client.send("POST", "/auth/v1/token?grant_type=refresh_token", body.toString(), token = null)).also { session = it }
    }

    /** Drops the session here, then revokes it on the server. */
    suspend fun signOut() {
        val current = session ?: return
        session = null
        client.send("POST", "/auth/v1/logout", "{}", token = current.accessToken)
    }

    fun importSession(value: l_2?) {
        session = value
    }

    private suspend fun withCredentials(path: String, config: Function1<AuthRequestBuilder, *>): l_2 {
        val builder = AuthRequestBuilder()
        config.invoke(builder)
        val body = buildJsonObject {
            put("email", builder.email)
            put("password", builder.password)
        }
        return l_2.parse(client.send("POST", path, body.toString(), token = null)).also { session = it }
    }
}
