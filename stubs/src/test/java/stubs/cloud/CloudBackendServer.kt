// Stand-in for the app's cloud backend (a Supabase-style project): a small HTTP server on 127.0.0.1
// with an in-memory store, answering the endpoints and RPCs the app calls: e-mail sign-up, sign-in,
// token refresh and sign-out (/auth/v1), the user_states rows (/rest/v1/user_states), and the RPCs
// (/rest/v1/rpc/...) for TV pairing tickets, playback seats, the daily trial allowance, Play purchase
// verification and account deletion. Every request needs the project's API key. The clock is
// injectable: tests move it to expire tickets (5 min), access tokens (1 h) and seat leases (2 min).
package stubs.cloud

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class CloudBackendServer private constructor(port: Int, val apiKey: String) : Closeable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port

    /** http://127.0.0.1:port, the backend URL the app's configuration takes. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Milliseconds since the epoch, as the backend sees them. */
    @Volatile
    var clock: () -> Long = System::currentTimeMillis

    private class User(val id: String, val email: String, val salt: ByteArray, val hash: ByteArray) {
        var premiumSource: String? = null
        val watchedByDate = HashMap<String, Int>()
    }

    private class Session(val user: User, var accessToken: String, var expiresAt: Long, var refreshToken: String) {
        var revoked = false
    }

    private class Ticket(val id: String, val secret: String, val code: String, val label: String, val createdAt: Long) {
        var approvedBy: User? = null
        var consumed = false
    }

    private class Seat(val sessionId: String, val deviceId: String, val contentKind: String, var leaseUntil: Long)

    private class PlayPurchase(val productId: String, val obfuscatedAccountId: String, val acknowledged: Boolean) {
        var boundTo: String? = null
    }

    private class Refusal(val status: Int, val body: JsonObject) : Exception()

    private val random = SecureRandom()
    private val usersByEmail = HashMap<String, User>()
    private val sessions = ArrayList<Session>()
    private val userStates = HashMap<String, JsonObject>()
    private val tickets = ArrayList<Ticket>()
    private val seats = HashMap<String, Seat>()
    private val playPurchases = HashMap<String, PlayPurchase>()

    init {
        server.createContext("/") { exchange ->
            try {
                val (status, body) = synchronized(this) {
                    try {
                        handle(exchange)
                    } catch (refusal: Refusal) {
                        refusal.status to refusal.body
                    }
                }
                send(exchange, status, body)
            } catch (error: Exception) {
                send(exchange, 500, buildJsonObject { put("message", "Internal Server Error") })
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newCachedThreadPool { runnable -> Thread(runnable, "cloud-stub").apply { isDaemon = true } }
        server.start()
    }

    override fun close() = server.stop(0)

    /**
     * Google Play's record of a subscription purchase (the Play side of the verification): the
     * token, its product, the obfuscated account id the purchase carries and whether it is
     * acknowledged.
     */
    @Synchronized
    fun registerPlayPurchase(token: String, productId: String, obfuscatedAccountId: String, acknowledged: Boolean) {
        playPurchases[token] = PlayPurchase(productId, obfuscatedAccountId, acknowledged)
    }

    private fun handle(exchange: HttpExchange): Pair<Int, JsonElement?> {
        val key = exchange.requestHeaders.getFirst("apikey")
        if (key != apiKey) refuse(401, "message" to "Invalid API key")
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes().decodeToString()
        // A body that is not valid JSON makes parseToJsonElement throw, and the generic catch
        // answers 500, whereas PostgREST and Supabase's auth service answer malformed JSON with
        // 400.
        val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body) as? JsonObject ?: refuse(400, "message" to "JSON object expected")
        return when {
            method == "POST" && path == "/auth/v1/signup" -> 200 to signUp(json.text("email"), json.text("password"))
            method == "POST" && path == "/auth/v1/token" && query["grant_type"] == "password" -> 200 to signIn(json.text("email"), json.text("password"))
            method == "POST" && path == "/auth/v1/token" && query["grant_type"] == "refresh_token" -> 200 to refresh(json.text("refresh_token"))
            method == "POST" && path == "/auth/v1/logout" -> {
                session(exchange).revoked = true
                204 to null
            }
            method == "GET" && path == "/rest/v1/user_states" -> {
                val uid = user(exchange).id
                // Only the eq. prefix is stripped, so any other PostgREST operator (neq., in. and
                // so on) is compared as a literal id and matches nothing; real PostgREST applies
                // the operator.
                val wanted = query["user_id"]?.removePrefix("eq.")
                200 to JsonArray(userStates.filterKeys { it == uid && (wanted == null || it == wanted) }.values.toList())
            }
            method == "POST" && path == "/rest/v1/user_states" -> {
                saveUserState(user(exchange), json, exchange.requestHeaders.getFirst("Prefer").orEmpty().contains("resolution=merge-duplicates"))
                201 to null
            }
            method == "POST" && path.startsWith("/rest/v1/rpc/") -> rpc(exchange, path.removePrefix("/rest/v1/rpc/"), json)
            else -> refuse(404, "message" to "Not found: $method $path")
        }
    }

    // ---- auth

    private fun signUp(email: String, password: String): JsonObject {
        val address = email.trim().lowercase()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(address)) {
            refuse(400, "error_code" to "validation_failed", "msg" to "Unable to validate email address: invalid format")
        }
        if (password.length < 6) refuse(422, "error_code" to "weak_password", "msg" to "Password should be at least 6 characters.")
        if (address in usersByEmail) refuse(422, "error_code" to "user_already_exists", "msg" to "User already registered")
        val salt = ByteArray(16).also(random::nextBytes)
        val user = User(UUID.randomUUID().toString(), address, salt, hash(password, salt))
        usersByEmail[address] = user
        return sessionJson(newSession(user))
    }

    private fun signIn(email: String, password: String): JsonObject {
        val user = usersByEmail[email.trim().lowercase()]
        if (user == null || !MessageDigest.isEqual(user.hash, hash(password, user.salt))) {
            refuse(400, "error_code" to "invalid_credentials", "msg" to "Invalid login credentials")
        }
        return sessionJson(newSession(user))
    }

    private fun refresh(refreshToken: String): JsonObject {
        val session = sessions.firstOrNull { it.refreshToken == refreshToken && !it.revoked }
            ?: refuse(400, "error_code" to "refresh_token_not_found", "msg" to "Invalid Refresh Token: Refresh Token Not Found")
        session.accessToken = token()
        session.refreshToken = token()
        session.expiresAt = clock() + ACCESS_TTL_MS
        return sessionJson(session)
    }

    private fun newSession(user: User) = Session(user, token(), clock() + ACCESS_TTL_MS, token()).also(sessions::add)

    private fun sessionJson(session: Session) = buildJsonObject {
        put("access_token", session.accessToken)
        put("token_type", "bearer")
        put("expires_in", (session.expiresAt - clock()) / 1000L)
        put("expires_at", session.expiresAt / 1000L)
        put("refresh_token", session.refreshToken)
        put("user", buildJsonObject {
            put("id", session.user.id)
            put("email", session.user.email)
        })
    }

    /** The session of the bearer token; the bare API key is the anonymous caller. */
    private fun sessionOrNull(exchange: HttpExchange): Session? {
        val bearer = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").trim()
        if (bearer.isEmpty() || bearer == apiKey) return null
        val session = sessions.firstOrNull { it.accessToken == bearer && !it.revoked }
            ?: refuse(401, "code" to "PGRST301", "message" to "session_invalid")
        if (session.expiresAt <= clock()) refuse(401, "code" to "PGRST301", "message" to "JWT expired")
        return session
    }

    private fun session(exchange: HttpExchange): Session =
        sessionOrNull(exchange) ?: refuse(401, "code" to "42501", "message" to "login_required")

    private fun user(exchange: HttpExchange): User = session(exchange).user

    private fun saveUserState(user: User, row: JsonObject, merge: Boolean) {
        if (row.text("user_id") != user.id) {
            refuse(403, "code" to "42501", "message" to "new row violates row-level security policy for table \"user_states\"")
        }
        if (row["state"] !is JsonObject) refuse(400, "code" to "23502", "message" to "null value in column \"state\"")
        if (!merge && user.id in userStates) refuse(409, "code" to "23505", "message" to "duplicate key value violates unique constraint")
        // The stored row is replaced whole, so a merge upsert drops any column it leaves out;
        // PostgREST's merge-duplicates updates only the columns sent and keeps the rest.
        userStates[user.id] = row
    }

    // ---- RPCs

    private fun rpc(exchange: HttpExchange, name: String, args: JsonObject): Pair<Int, JsonElement?> = when (name) {
        "lanvefen_start_tv_pairing" -> 200 to startPairing(args.text("p_device_label").ifBlank { "TV" })
        "lanvefen_poll_tv_pairing" -> 200 to pollPairing(args.text("p_ticket_id"), args.text("p_secret"))
        "lanvefen_tv_pairing_device" -> {
            user(exchange)
            val ticket = openTicket(args.text("p_code")) ?: refuse(400, "code" to "P0001", "message" to "pairing_code_not_found")
            200 to JsonPrimitive(ticket.label)
        }
        "lanvefen_approve_tv_pairing" -> {
            val user = user(exchange)
            val ticket = openTicket(args.text("p_code"))
            ticket?.approvedBy = user
            200 to JsonPrimitive(ticket != null)
        }
        "lanvefen_reserve_playback_v2" -> {
            val user = user(exchange)
            val allowed = user.premiumSource != null || remainingSeconds(user) > 0
            if (allowed) {
                seats[user.id] = Seat(args.text("p_session_id"), args.text("p_device_id"), args.text("p_content_kind"), clock() + SEAT_LEASE_MS)
            }
            200 to JsonPrimitive(allowed)
        }
        "lanvefen_renew_playback_v2" -> {
            val seat = liveSeat(user(exchange), args.text("p_session_id"))
            seat?.leaseUntil = clock() + SEAT_LEASE_MS
            200 to JsonPrimitive(seat != null)
        }
        "lanvefen_release_playback" -> {
            val user = user(exchange)
            if (seats[user.id]?.sessionId == args.text("p_session_id")) seats.remove(user.id)
            204 to null
        }
        "lanvefen_record_playback" -> {
            val user = user(exchange)
            val seat = liveSeat(user, args.text("p_session_id")) ?: refuse(400, "code" to "28000", "message" to "Active playback seat required")
            val seconds = args["p_seconds"]?.jsonPrimitive?.int ?: 0
            if (seconds !in 0..60) refuse(400, "code" to "22023", "message" to "p_seconds out of range")
            seat.leaseUntil = clock() + SEAT_LEASE_MS
            if (user.premiumSource == null) {
                user.watchedByDate[today()] = minOf(DAILY_TRIAL_SECONDS, watchedSeconds(user) + seconds)
            }
            200 to trialStatus(user)
        }
        "lanvefen_trial_status" -> 200 to trialStatus(user(exchange))
        "lanvefen_verify_play_purchase" -> 200 to verifyPurchase(user(exchange), args.text("p_purchase_token"), args.text("p_product_id"))
        "lanvefen_delete_account" -> {
            val user = user(exchange)
            if (!args.text("p_email").trim().equals(user.email, ignoreCase = true)) refuse(400, "code" to "22023", "message" to "email_mismatch")
            usersByEmail.remove(user.email)
            userStates.remove(user.id)
            seats.remove(user.id)
            sessions.filter { it.user === user }.forEach { it.revoked = true }
            204 to null
        }
        else -> refuse(404, "code" to "PGRST202", "message" to "Could not find the function public.$name")
    }

    private fun startPairing(label: String): JsonObject {
        val now = clock()
        var code: String
        do {
            code = (random.nextInt(90_000_000) + 10_000_000).toString()
        } while (tickets.any { it.code == code && !it.consumed && now < it.createdAt + TICKET_TTL_MS })
        val ticket = Ticket(UUID.randomUUID().toString(), token(), code, label, now)
        tickets += ticket
        return buildJsonObject {
            put("ticket_id", ticket.id)
            put("secret", ticket.secret)
            put("code", ticket.code)
            put("qr_url", "lanvefen://pair?code=${ticket.code}")
            put("expires_at", (ticket.createdAt + TICKET_TTL_MS) / 1000L)
        }
    }

    private fun pollPairing(ticketId: String, secret: String): JsonObject {
        val ticket = tickets.firstOrNull { it.id == ticketId && it.secret == secret }
            ?: refuse(404, "code" to "P0002", "message" to "ticket_not_found")
        val approver = ticket.approvedBy
        val status = when {
            ticket.consumed -> "consumed"
            approver != null -> "connected"
            clock() >= ticket.createdAt + TICKET_TTL_MS -> "expired"
            else -> "pending"
        }
        return buildJsonObject {
            put("status", status)
            if (status == "connected" && approver != null) {
                ticket.consumed = true
                put("session", sessionJson(newSession(approver)))
            }
        }
    }

    /** A ticket waiting for approval under code, not expired. */
    private fun openTicket(code: String): Ticket? =
        tickets.firstOrNull { it.code == code.trim() && !it.consumed && it.approvedBy == null && clock() < it.createdAt + TICKET_TTL_MS }

    private fun liveSeat(user: User, sessionId: String): Seat? =
        seats[user.id]?.takeIf { it.sessionId == sessionId && it.leaseUntil > clock() }

    private fun today(): String = Instant.ofEpochMilli(clock()).atOffset(ZoneOffset.UTC).toLocalDate().toString()

    private fun watchedSeconds(user: User): Int = user.watchedByDate[today()] ?: 0

    private fun remainingSeconds(user: User): Int = maxOf(0, DAILY_TRIAL_SECONDS - watchedSeconds(user))

    private fun trialStatus(user: User) = buildJsonObject {
        val premium = user.premiumSource != null
        put("premium", premium)
        put("premium_source", user.premiumSource ?: "free")
        put("premium_expires_at", JsonNull)
        put("daily_limit_seconds", DAILY_TRIAL_SECONDS)
        put("watched_seconds", watchedSeconds(user))
        put("remaining_seconds", remainingSeconds(user))
        put("enforce_daily_trial", !premium)
        put("usage_date", today())
    }

    private fun verifyPurchase(user: User, token: String, productId: String): JsonObject {
        val purchase = playPurchases[token] ?: refuse(400, "code" to "P0001", "message" to "google_subscription_verification_failed")
        if (productId != PREMIUM_PRODUCT_ID || purchase.productId != productId) refuse(400, "code" to "P0001", "message" to "wrong_subscription_product")
        if (purchase.obfuscatedAccountId != sha256(user.id)) refuse(400, "code" to "P0001", "message" to "purchase_account_mismatch")
        if (purchase.boundTo != null && purchase.boundTo != user.id) refuse(400, "code" to "P0001", "message" to "purchase_binding_failed")
        purchase.boundTo = user.id
        user.premiumSource = "subscription"
        return buildJsonObject {
            put("premium", true)
            put("acknowledgement_pending", !purchase.acknowledged)
        }
    }

    /**
     * Access and refresh tokens are 32 random bytes in unpadded base64url, not the JWTs Supabase
     * issues, so a client cannot decode a user id or an expiry from them and must take both from
     * the session JSON.
     */
    private fun token(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also(random::nextBytes))

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        const val PREMIUM_PRODUCT_ID = "lanvefen_premium"
        const val DAILY_TRIAL_SECONDS = 15 * 60
        const val TICKET_TTL_MS = 5 * 60_000L
        const val ACCESS_TTL_MS = 60 * 60_000L
        const val SEAT_LEASE_MS = 2 * 60_000L
        const val DEFAULT_API_KEY = "local-anon-key"

        /** Starts on port (0 for a free one), accepting requests that carry apiKey. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, apiKey: String = DEFAULT_API_KEY): CloudBackendServer = CloudBackendServer(port, apiKey)

        /** Arguments: [port] [API key]. Runs until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1) ?: DEFAULT_API_KEY)
            println("Cloud backend at ${server.baseUrl} (API key ${server.apiKey})")
            Thread.currentThread().join()
        }

        /** The SHA-256 of text in lower-case hex, as the app derives the account id it gives Play. */
        fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        private fun hash(password: String, salt: ByteArray): ByteArray =
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

        private fun refuse(status: Int, vararg fields: Pair<String, String>): Nothing =
            throw Refusal(status, buildJsonObject { fields.forEach { (name, value) -> put(name, value) } })

        private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content.orEmpty()

        private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter(String::isNotEmpty).associate { pair ->
            URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }
}
