/*
 * Checks the playback seat and daily trial meter end to end: a signed-in free account on
 * CloudBackend, a provider from xtreamServer, and MainActivity playing a live channel.
 * remainingSeconds asks the backend for the trial status, and tests compare it with the value read
 * before playback to know the meter has reported. The local await advances the looper 500 ms and
 * sleeps 20 ms per round, because the meter's delays run on the fake clock while backend calls use
 * real threads; it fails after 20 s of real time. Another device is played by calling
 * reservePlaybackCall and playbackRecorder directly.
 */
package app.player

import android.os.Looper
import app.api.TrialStatusLoader
import app.api.playbackRecorder
import app.api.reservePlaybackCall
import app.api.TvPairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.cloud.CloudBackendServer
import java.time.Duration

/** The player's playback seat and trial meter for a signed-in free account. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSeatTest {
    private val cloud = CloudBackend()
    private val xtream = xtreamServer()

    @After
    fun tearDown() {
        cloud.close()
        xtream.close()
    }

    /**
     * Reads remaining_seconds through an authenticated call.
     */
    private fun remainingSeconds() = runBlocking { TvPairing.runWithAuth(TrialStatusLoader(2, null)) }.remaining_seconds

    private fun await(what: String, check: () -> Boolean) {
        // The 20 s limit is real time, not looper time.
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail(what)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    /** Signs ana up (then runs [setup] on her account), connects the provider from MainActivity and waits for its channels. */
    private fun signedInScreen(setup: suspend () -> Unit = {}): MainScreen {
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1"); setup() }
        val screen = MainScreen()
        screen.connect(xtream)
        // Waits for loading to end and the stub's six channels, so channels[0] exists.
        await("catalogue") { !screen.vm.uiState.value.loading && screen.vm.uiState.value.channels.size == 6 }
        return screen
    }

    @Test
    fun watchingAChannelUsesTheTrialAllowanceAndShowsTheMinutesLeftForTenSeconds() {
        val screen = signedInScreen()
        val vm = screen.vm
        // Read before playback so any drop shows the meter reported.
        val full = remainingSeconds()

        vm.playLiveChannel(vm.uiState.value.channels[0], vm.uiState.value.channels)
        await("metered") { remainingSeconds() < full }
        // The warning must appear and then vanish, after ten seconds of looper time.
        await("warning") { "Left today 14 min" in screen.host.dump() }
        await("warning over") { "Left today" !in screen.host.dump() }
        screen.close()
    }

    @Test
    fun anotherDeviceTakingTheSeatStopsThePlayerWithAReadableReasonAndTheRetry() {
        val screen = signedInScreen()
        val vm = screen.vm
        val full = remainingSeconds()
        vm.playLiveChannel(vm.uiState.value.channels[0], vm.uiState.value.channels)
        await("metered") { remainingSeconds() < full }

        // The other device reserves again each time this one took the seat back, until the meter gives up.
        await("taken") {
            // Each poll reserves for the other device again, since this one takes the seat back,
            // until the meter stops and offers the retry.
            runBlocking { TvPairing.runWithAuth { reservePlaybackCall("other", "other-device", "live") } }
            "Retry playback" in screen.host.dump()
        }
        val shown = screen.host.dump()
        // The reason is readable text, with no raw METER_ code.
        assertTrue(shown, "Another device is now playing on this account." in shown && "METER_" !in shown)
        // The retry takes the seat again, and the player plays.
        assertTrue(screen.host.click("Retry playback"))
        await("playing again") { "Lecture" in screen.host.dump() && "Retry playback" !in screen.host.dump() }
        screen.close()
    }

    @Test
    fun leavingThePlayerGivesTheSeatBack() {
        val screen = signedInScreen()
        val vm = screen.vm
        val full = remainingSeconds()
        vm.playLiveChannel(vm.uiState.value.channels[0], vm.uiState.value.channels)
        // The seat is held once the meter reports: only a held seat is given back.
        await("seat") { TvPairing.sessionId != null && "Lecture" in screen.host.dump() && remainingSeconds() < full }
        // Kept to show below that this seat no longer accepts recordings.
        val seat = TvPairing.sessionId!!

        assertTrue(screen.host.click("Back"))
        await("given back") { TvPairing.sessionId == null }
        assertNull(vm.uiState.value.playingItem)
        // Recording on the given-back seat fails on the backend.
        assertTrue(runCatching { runBlocking { TvPairing.runWithAuth { playbackRecorder(seat, 1) } } }.isFailure)
        screen.close()
    }

    @Test
    fun aUsedUpAllowanceStopsThePlayerAndOffersTheRetryAndBack() {
        val screen = signedInScreen {
            // Before the screen opens, another device reserves a seat and records 60 s per call,
            // DAILY_TRIAL_SECONDS / 60 times, spending the allowance in whole minutes.
            TvPairing.runWithAuth { reservePlaybackCall("used", "other-device", "live") }
            repeat(CloudBackendServer.DAILY_TRIAL_SECONDS / 60) { TvPairing.runWithAuth { playbackRecorder("used", 60) } }
        }
        val host = screen.host
        val vm = screen.vm

        vm.playLiveChannel(vm.uiState.value.channels[0], vm.uiState.value.channels)
        await("refused") { "Retry playback" in host.dump() }
        // The player never reached its playing state.
        assertFalse(host.dump(), "Lecture" in host.dump())
        assertTrue(host.dump(), "Playback refused: no playback time left on this account today." in host.dump())
        // System back from the refusal clears the playing item.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.uiState.value.playingItem)
        screen.close()
    }
}
