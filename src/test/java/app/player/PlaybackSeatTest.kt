package app.player

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import android.view.ViewGroup
import app.api.TrialStatusLoader
import app.api.playbackRecorder
import app.api.reservePlaybackCall
import app.api.TvPairing
import app.player.data.ProviderConfiguration
import com.lanvefen.tv.MainActivity
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.cloud.CloudBackendServer
import stubs.xtream.XtreamProviderServer
import views.ComposeHostView
import java.time.Duration

/** The player's playback seat and trial meter for a signed-in free account. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSeatTest {
    private lateinit var cloud: CloudBackendServer
    private lateinit var xtream: XtreamProviderServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        cloud = CloudBackendServer.start()
        xtream = XtreamProviderServer.start()
        val app = RuntimeEnvironment.getApplication()
        TvPairing.appContext = app
        ProviderConfiguration.update(app, cloud.baseUrl, cloud.apiKey)
    }

    @After
    fun tearDown() {
        runBlocking { runCatching { TvPairing.signOut() } }
        TvPairing.appContext = null
        cloud.close()
        xtream.close()
    }

    private fun remainingSeconds() = runBlocking { TvPairing.runWithAuth(TrialStatusLoader(2, null)) }.remaining_seconds

    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) fail(what)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    @Test
    fun watchingAChannelUsesTheTrialAllowance() {
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = ViewModelProvider(activity.get())[PlaylistViewModel::class.java]
        vm.connectPlaylist(xtream.baseUrl, "viewer", "s3cret", false, null, false, null)
        await("catalogue") { !vm.uiState.value.loading && vm.uiState.value.channels.size == 6 }
        val full = remainingSeconds()

        vm.playLiveChannel(vm.uiState.value.channels[0], vm.uiState.value.channels)
        await("metered") { remainingSeconds() < full }
        vm.stopPlayback()
        shadowOf(Looper.getMainLooper()).idle()
        activity.pause().stop().destroy()
    }

    @Test
    fun aUsedUpAllowanceStopsThePlayerAndOffersTheRetry() {
        runBlocking {
            TvPairing.signUp("ana@example.com", "secret-1")
            TvPairing.runWithAuth { reservePlaybackCall("used", "other-device", "live") }
            repeat(CloudBackendServer.DAILY_TRIAL_SECONDS / 60) { TvPairing.runWithAuth { playbackRecorder("used", 60) } }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = activity.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeHostView
        val vm = ViewModelProvider(activity.get())[PlaylistViewModel::class.java]
        vm.connectPlaylist(xtream.baseUrl, "viewer", "s3cret", false, null, false, null)
        await("catalogue") { !vm.uiState.value.loading && vm.uiState.value.channels.size == 6 }

        vm.playLiveChannel(vm.uiState.value.channels[0], vm.uiState.value.channels)
        await("refused") { "Retry playback" in host.dump() }
        assertFalse(host.dump(), "Lecture" in host.dump())
        vm.stopPlayback()
        shadowOf(Looper.getMainLooper()).idle()
        activity.pause().stop().destroy()
    }
}
