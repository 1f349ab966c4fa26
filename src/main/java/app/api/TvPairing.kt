/*
 * The cloud gateway: account session, TV pairing, user-state rows, purchase verification and the
 * playback session. MainActivity gives it the application context once, and hands it every launch
 * or new intent; a pairing link carries the code of a TV waiting for approval, which codeFlow holds
 * until the approval dialog clears it. The backend is the one ProviderConfiguration names; without
 * one, accountService stays null and the cloud features are off.
 *
 * The code names no pairing, trial, purchase or deletion endpoint: they are the plain RPCs
 * lanvefen_start_tv_pairing, lanvefen_poll_tv_pairing, lanvefen_tv_pairing_device,
 * lanvefen_approve_tv_pairing, lanvefen_trial_status, lanvefen_record_playback,
 * lanvefen_verify_play_purchase and lanvefen_delete_account, and the user-state rows live in the
 * table user_states.
 */
package app.api

import android.content.Context
import android.content.Intent
import android.os.Build
import app.client.playbackClient
import app.model.CloudStateRow
import app.model.CloudUserSnapshot
import app.player.data.ProviderConfiguration
import app.provider.ProviderInfo
import app.provider.RestException
import app.remote.rpc
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.IOException

object TvPairing {
    private const val PREMIUM_PRODUCT_ID = "lanvefen_premium"
    private val json = Json { ignoreUnknownKeys = true }

    // Set once by MainActivity (or a test); the backend configuration is read from its settings.
    @JvmStatic
    @Volatile
    var appContext: Context? = null
        set(value) {
            field = value
            reconfigure()
        }

    // The code of the latest pairing link, or null once the dialog showing it is dismissed.
    @JvmField
    val codeFlow = v7.P_2<String?>(null)

    // The backend client while the configuration is valid, else null.
    @JvmField
    val accountService = MutableStateFlow<J4.b_2?>(null)

    @JvmField
    @Volatile
    var hasValidConfig = false

    @JvmField
    @Volatile
    var enabled = false

    // The playback session the player screen shows now; written under sessionLock.
    @JvmField
    val sessionLock = Any()

    @JvmField
    var sessionId: String? = null

    private val authMutex = Mutex()
    private val playbackMutex = Mutex()

    val instance: TvPairing get() = this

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

    // Builds the client for the configured backend, or drops it when the configuration is gone.
    @JvmStatic
    fun reconfigure() {
        hasValidConfig = ProviderConfiguration.hasValidConfig
        val current = accountService.value
        accountService.value = when {
            !hasValidConfig -> null
            current != null && current.supabaseUrl == ProviderConfiguration.url &&
                current.supabaseKey == ProviderConfiguration.apiKey -> current
            else -> J4.b_2(ProviderConfiguration.url, ProviderConfiguration.apiKey)
        }
        enabled = accountService.value != null
    }

    fun isConfigured(): Boolean = hasValidConfig

    @JvmStatic
    fun getUserId(): String? = accountService.value?.auth?.h()?.g?.id

    @JvmStatic
    fun isSessionActive(key: String?): Boolean = synchronized(sessionLock) { key != null && key == sessionId }

    private fun client(): J4.b_2 = accountService.value ?: throw IllegalStateException("cloud_not_configured")

    suspend fun signUp(email: String, password: String): String? {
        client().auth.signUpWith(SessionAction(email, password, 0))
        return getUserId()
    }

    suspend fun signIn(email: String, password: String): String? {
        client().auth.signInWith(SessionAction(email, password, 1))
        return getUserId()
    }

    suspend fun signOut() {
        accountService.value?.auth?.signOut()
    }

    // Runs block with the backend client once the session is fresh: no session is
    // ReentrantStateException("login_required"), a refresh the server refuses drops the session
    // ("session_invalid"), and one that cannot reach the server is StaleStateException.
    suspend fun <T> runWithAuth(block: suspend ProviderInfo.() -> T): T {
        val client = client()
        authMutex.withLock {
            val session = client.auth.h() ?: throw ReentrantStateException("login_required")
            if (session.expiresAtMs - 60_000L <= System.currentTimeMillis()) {
                try {
                    client.auth.refreshCurrentSession()
                } catch (e: RestException) {
                    client.auth.importSession(null)
                    throw ReentrantStateException("session_invalid: ${e.message}")
                } catch (e: IOException) {
                    throw StaleStateException("Session refresh pending: ${e.message}")
                }
            }
        }
        try {
            return client.block()
        } catch (e: RestException) {
            if (e.statusCode != 401) throw e
            client.auth.importSession(null)
            throw ReentrantStateException("session_invalid: ${e.message}")
        }
    }

    // Runs block while key is still the playback session on screen, one call at a time; a
    // replaced session gets PlaybackSuperseded.
    suspend fun <T> runIfActive(key: String, block: suspend () -> T): T = playbackMutex.withLock {
        if (!isSessionActive(key)) throw PlaybackSuperseded()
        block()
    }

    // The player has closed this session: forget it and give its playback seat back.
    suspend fun rememberRevokedSession(sessionId: String) {
        playbackMutex.withLock {
            synchronized(sessionLock) {
                if (this.sessionId == sessionId) this.sessionId = null
            }
            runWithAuth { releasePlaybackCall(sessionId) }
        }
    }

    private suspend fun ProviderInfo.call(function: String, parameters: JsonObject = JsonObject(emptyMap())): JsonElement {
        val data = playbackClient(this).rpc(function, parameters).data
        return if (data.isBlank()) JsonNull else json.parseToJsonElement(data)
    }

    // The TV asks for a ticket: an 8-digit code to type or a QR link to scan on a signed-in device.
    suspend fun startPairing(): TvPairTicket {
        val ticket = client().call("lanvefen_start_tv_pairing", buildJsonObject { put("p_device_label", Build.MODEL) }).jsonObject
        fun field(name: String) = ticket.getValue(name).jsonPrimitive.content
        return TvPairTicket(field("ticket_id"), field("secret"), field("code"), field("qr_url"))
    }

    // Polls the ticket: pending, connected (the approving account's session is taken over here),
    // consumed or expired.
    suspend fun completePairing(ticket: TvPairTicket): String {
        val client = client()
        val answer = client.call(
            "lanvefen_poll_tv_pairing",
            buildJsonObject {
                put("p_ticket_id", ticket.ticketId)
                put("p_secret", ticket.secret)
            },
        ).jsonObject
        val status = answer.getValue("status").jsonPrimitive.content
        if (status == "connected") {
            client.auth.importSession(P4.l_2.parse(answer.getValue("session").jsonObject))
        }
        return status
    }

    // The label of the TV waiting under code; the backend refuses a code no live ticket has.
    suspend fun lookupDeviceLabel(code: String): String? = runWithAuth {
        val label = call("lanvefen_tv_pairing_device", buildJsonObject { put("p_code", code.trim()) })
        if (label is JsonNull) null else label.jsonPrimitive.content
    }

    // Approves the TV waiting under code for the signed-in account.
    suspend fun approveCode(code: String): Boolean = runWithAuth {
        call("lanvefen_approve_tv_pairing", buildJsonObject { put("p_code", code.trim()) }).jsonPrimitive.boolean
    }

    suspend fun loadUserStates(userId: String): CloudStateRow? = runWithAuth {
        json.decodeFromString<List<CloudStateRow>>(playbackClient(this).selectEq("user_states", "user_id", userId)).firstOrNull()
    }

    suspend fun saveUserState(userId: String, snapshot: CloudUserSnapshot) = runWithAuth {
        val row = CloudStateRow(userId, snapshot, System.currentTimeMillis())
        playbackClient(this).upsert("user_states", json.encodeToJsonElement(row).jsonObject)
    }

    // Asks the backend to check a Play purchase token of the premium subscription and bind it to
    // the signed-in account.
    suspend fun verifyPurchase(purchaseToken: String): PlayPurchaseVerification = runWithAuth {
        val answer = call(
            "lanvefen_verify_play_purchase",
            buildJsonObject {
                put("p_purchase_token", purchaseToken)
                put("p_product_id", PREMIUM_PRODUCT_ID)
            },
        ).jsonObject
        PlayPurchaseVerification(
            answer.getValue("premium").jsonPrimitive.boolean,
            answer.getValue("acknowledgement_pending").jsonPrimitive.boolean,
        )
    }

    // Deletes the signed-in account once the backend finds confirmationEmail equal to its e-mail,
    // then drops the session.
    suspend fun deleteOwnAccount(confirmationEmail: String) {
        runWithAuth { call("lanvefen_delete_account", buildJsonObject { put("p_email", confirmationEmail.trim()) }) }
        accountService.value?.auth?.importSession(null)
    }
}
