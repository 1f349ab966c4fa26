/*
 * Exercises the cloud account layer end to end against a CloudBackendServer started for each test.
 * It covers sign-up and sign-in, per-account user-state rows, TV pairing tickets approved from a
 * signed-in phone, playback seats with daily metering, and account deletion. Each test calls
 * configure() first, because until ProviderConfiguration holds the server's URL and key, TvPairing
 * reports no valid config. The @After step signs out and clears TvPairing's static sessionId and
 * appContext, so no session or context carries over from one test to the next.
 */
package app.api

import android.os.Build
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.model.CloudUserSnapshot
import app.player.FlagUpdater
import app.player.LoadWithFallback
import app.player.ValueLoader
import app.player.data.ProviderConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.cloud.CloudBackendServer

@RunWith(RobolectricTestRunner::class)
class TvPairingTest {
    private lateinit var server: CloudBackendServer

    /**
     * A MutableState that only stores its value. ValueLoader and FlagUpdater take MutableState
     * arguments, so with this class they can run outside a composition and the test can read back
     * their writes directly.
     */
    private class Holder<T>(private var held: T) : MutableState<T> {
        override fun getValue(): T = held

        override fun setValue(value: T) {
            held = value
        }
    }

    @Before
    fun startBackend() {
        // A new server per test starts with an empty account store, which is why each test can
        // sign up the same address again.
        server = CloudBackendServer.start()
        // TvPairing keeps the context in a static field, so it is set here before any call and
        // cleared again in stopBackend.
        TvPairing.appContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun stopBackend() {
        // A sign-out failure here is ignored, so it cannot replace the test's own outcome; a test
        // may end with nobody signed in.
        runBlocking { runCatching { TvPairing.signOut() } }
        TvPairing.sessionId = null
        TvPairing.appContext = null
        server.close()
    }

    /**
     * Points the app's provider configuration at this test's server, which is what turns
     * hasValidConfig and enabled on.
     */
    private fun configure() = ProviderConfiguration.update(RuntimeEnvironment.getApplication(), server.baseUrl, server.apiKey)

    /**
     * Runs block and returns what it threw. A block that completes normally fails the test with an
     * AssertionError, so each caller checks both that the call fails and what its message says.
     */
    private suspend fun failure(block: suspend () -> Unit): Throwable =
        runCatching { block() }.exceptionOrNull() ?: throw AssertionError("expected a failure")

    @Test
    fun signUpThenSignInOnlyWithTheRightPassword() = runBlocking {
        // Without the backend setting the cloud stays off.
        assertFalse(TvPairing.hasValidConfig)
        // Before configure(), signIn already fails with a message containing cloud_not_configured.
        assertTrue(failure { TvPairing.signIn("ana@example.com", "secret-1") }.message!!.contains("cloud_not_configured"))
        configure()
        assertTrue(TvPairing.hasValidConfig && TvPairing.enabled)

        // The address is signed up with surrounding spaces, but the later sign-ins use the bare
        // address, so the spaces must not become part of the account.
        val userId = TvPairing.signUp(" ana@example.com ", "secret-1")
        assertNotNull(userId)
        // After signOut, getUserId is null, so the following sign-in attempts start with no
        // session.
        TvPairing.signOut()
        assertNull(TvPairing.getUserId())

        // A wrong password is refused with the backend's message and leaves the user signed out.
        val refused = failure { TvPairing.signIn("ana@example.com", "wrong-pass") }
        assertTrue(refused.message, refused.message!!.contains("Invalid login credentials"))
        assertNull(TvPairing.getUserId())
        // The right password returns the same user id that sign-up returned.
        assertEquals(userId, TvPairing.signIn("ana@example.com", "secret-1"))
        // A second sign-up under the same address is refused.
        assertTrue(failure { TvPairing.signUp("ana@example.com", "other-pass") }.message!!.contains("user_already_exists"))
    }

    @Test
    fun userStateRowsBelongToTheirAccount() = runBlocking {
        configure()
        val ana = TvPairing.signUp("ana@example.com", "secret-1")!!
        // Ana saves a snapshot with favourite channel 7 and engine VLC, then reads it back while
        // still signed in as ana.
        TvPairing.saveUserState(ana, CloudUserSnapshot(favoriteChannelIds = setOf(7), playerEngine = "VLC"))
        assertEquals(setOf(7), TvPairing.loadUserStates(ana)!!.state.favoriteChannelIds)
        TvPairing.signOut()

        // Signed in as bob, ana's row is not visible (null) and bob has no row yet. Writing to
        // ana's id is refused with an error whose message contains 42501.
        val bob = TvPairing.signUp("bob@example.com", "secret-2")!!
        assertNull(TvPairing.loadUserStates(ana))
        assertNull(TvPairing.loadUserStates(bob))
        assertTrue(failure { TvPairing.saveUserState(ana, CloudUserSnapshot()) }.message!!.contains("42501"))
    }

    @Test
    fun aTicketApprovedOnThePhoneConnectsTheTv() = runBlocking {
        configure()
        val ticket = TvPairing.startPairing()
        assertTrue(ticket.code, ticket.code.matches(Regex("\\d{8}")))
        assertEquals("lanvefen://pair?code=" + ticket.code, ticket.qrUrl)
        // Polling before anyone has approved the ticket answers pending.
        assertEquals("pending", TvPairing.completePairing(ticket))

        // The phone, signed in, shows the TV's label for the typed code and approves it.
        val phoneUser = TvPairing.signUp("ana@example.com", "secret-1")
        val label = Holder<String?>(null)
        val loading = Holder(true)
        // ValueLoader is given the typed code. It writes the TV's label into label (Build.MODEL in
        // this environment) and clears loading, which started as true.
        ValueLoader("code inconnu", Holder(ticket.code), label, Holder(null), loading).invoke(this)
        assertEquals(Build.MODEL, label.value)
        assertFalse(loading.value)
        val approved = Holder(false)
        val checking = Holder(true)
        // FlagUpdater is given the same code by the signed-in phone user and approves the ticket.
        // It sets approved to true and checking to false.
        FlagUpdater("code refusé", Holder(ticket.code), approved, Holder(""), checking, null).invoke(this)
        assertTrue(approved.value)
        assertFalse(checking.value)
        // The phone signs out first, so the following poll shows that the TV gets the account from
        // the ticket.
        TvPairing.signOut()

        // The TV's next poll takes over the account; the ticket cannot be used again.
        assertEquals("connected", TvPairing.completePairing(ticket))
        // The TV now holds the user id the phone signed up with.
        assertEquals(phoneUser, TvPairing.getUserId())
        // A further poll of the same ticket, after it has connected, answers consumed.
        assertEquals("consumed", TvPairing.completePairing(ticket))
    }

    @Test
    fun aTicketNobodyApprovesExpiresAfterFiveMinutes() = runBlocking {
        configure()
        val ticket = TvPairing.startPairing()
        val start = System.currentTimeMillis()
        // The server's clock is moved to 5 × 60,000 + 1,000 = 301,000 ms after a time taken just
        // after startPairing, which is past the ticket's five-minute life.
        server.clock = { start + 5 * 60_000L + 1_000L }
        assertEquals("expired", TvPairing.completePairing(ticket))

        TvPairing.signUp("ana@example.com", "secret-1")
        val approved = Holder(true)
        val message = Holder("")
        // An expired ticket cannot be approved either. FlagUpdater turns approved from true to
        // false and writes the message it was given, "code refusé", into the message holder.
        FlagUpdater("code refusé", Holder(ticket.code), approved, message, Holder(true), null).invoke(this)
        assertFalse(approved.value)
        assertEquals("code refusé", message.value)
    }

    @Test
    fun aSecondDeviceTakingTheSeatEndsTheFirstOnesMetering() = runBlocking {
        configure()
        TvPairing.signUp("ana@example.com", "secret-1")
        // The player screen of device A shows session A and takes the account's seat.
        SessionAction("Canal 1", "session-A", 2).invoke(DisposableEffectScope())
        assertTrue(TvPairing.isSessionActive("session-A"))
        // Reserving for session-A from device-A takes the account's seat and answers true.
        assertTrue(ImportRepository.instance.runWithAuth { reservePlaybackCall("session-A", "device-A", "live") })
        // Reporting 10 seconds leaves DAILY_TRIAL_SECONDS − 10 remaining in the returned status.
        val status = LoadWithFallback("session-A", 10).invoke()
        assertEquals(CloudBackendServer.DAILY_TRIAL_SECONDS - 10, status.remaining_seconds)

        // Device B plays on the same account: A's next report finds the seat gone.
        assertTrue(ImportRepository.instance.runWithAuth { reservePlaybackCall("session-B", "device-B", "vod") })
        // A's next report throws ConcurrentStateException carrying the server's text "Playback
        // lease no longer active".
        val lost = failure { LoadWithFallback("session-A", 10).invoke() }
        assertTrue(lost is ConcurrentStateException)
        assertEquals("Playback lease no longer active", lost.message)
        // A session the screen no longer shows is not reported at all.
        assertTrue(failure { LoadWithFallback("session-B", 10).invoke() } is PlaybackSuperseded)
    }

    @Test
    fun aFreeAccountGetsNoSeatOnceTheDailyAllowanceIsUsed() = runBlocking {
        configure()
        TvPairing.signUp("ana@example.com", "secret-1")
        SessionAction("Film", "session-A", 2).invoke(DisposableEffectScope())
        assertTrue(ImportRepository.instance.runWithAuth { reservePlaybackCall("session-A", "device-A", "vod") })
        // Reports 60 seconds at a time until remaining_seconds is 0. The next assertion then needs
        // watched_seconds to equal DAILY_TRIAL_SECONDS exactly and premium to be false.
        var status = LoadWithFallback("session-A", 60).invoke()
        while (status.remaining_seconds > 0) status = LoadWithFallback("session-A", 60).invoke()
        assertFalse(status.premium)
        assertEquals(CloudBackendServer.DAILY_TRIAL_SECONDS, status.watched_seconds)
        // Once the allowance is spent, a new reservation (session-C) answers false instead of
        // throwing.
        assertFalse(ImportRepository.instance.runWithAuth { reservePlaybackCall("session-C", "device-A", "vod") })
    }

    @Test
    fun deletionTakesTheAccountsEmailWhateverItsCaseAndSpaces() = runBlocking {
        configure()
        TvPairing.signUp("ana@example.com", "secret-1")
        // Deletion is given the address with different case and with spaces. It still removes the
        // account and signs out, and the old credentials no longer sign in.
        TvPairing.deleteOwnAccount(" Ana@Example.com ")
        assertNull(TvPairing.getUserId())
        assertTrue(failure { TvPairing.signIn("ana@example.com", "secret-1") }.message!!.contains("Invalid login credentials"))
    }
}
