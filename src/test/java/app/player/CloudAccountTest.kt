/*
 * Runs PlaylistViewModel and TvPairing against a CloudBackend server. The tests cover favourites
 * and history restored on a fresh install, and a later change uploaded once the state settles.
 * Account deletion needs the account's own email. The playback meter's seat can be taken by
 * another device and taken back. tearDown clears TvPairing.sessionId and closes the backend, so no
 * session carries over into the next test.
 */
package app.player

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.DisposableEffectScope
import app.api.ConcurrentStateException
import app.api.ImportRepository
import app.api.SessionAction
import app.api.TvPairing
import app.api.reservePlaybackCall
import app.player.data.ProviderConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.SignOutTask
import stubs.cloud.CloudBackendServer

@RunWith(RobolectricTestRunner::class)
class CloudAccountTest {
    private val cloud = CloudBackend()
    private val server = cloud.server
    private val app = cloud.app

    @After
    fun tearDown() {
        // TvPairing keeps the session id between tests, so it is reset here.
        TvPairing.sessionId = null
        cloud.close()
    }

    @Test
    fun aFavouriteSavedFromOneDeviceIsRestoredOnAFreshInstall() {
        val first = PlaylistViewModel(app)
        first.toggleFavoriteChannel(1002)
        first.rememberKey("m:501")
        first.rememberKey("s:801")
        // Signing up uploads this device's state: the account has none yet.
        first.signUpLanvefenEmail("ana@example.com", "secret-1")
        val signedIn = first.await("sign-up") { it.cloudSyncStatus == "Synchronisé" }
        assertEquals("ana@example.com", signedIn.accountEmail)
        assertEquals("Compte connecté. Données locales enregistrées dans le cloud.", signedIn.statusMessage)
        // The uploaded history holds each watched ref once.
        val uploaded = runBlocking { TvPairing.loadUserStates(signedIn.accountUserId!!) }!!.state
        // Sorted, because only the content of the history is checked and each ref appears once.
        assertEquals(listOf("m:501", "s:801"), uploaded.recentVodRefs.sorted())
        // Signing out through SignOutTask clears the account from the view model.
        runBlocking { SignOutTask(first, null).invoke(this) }
        assertNull(first.uiState.value.accountUserId)

        // A fresh install: no local settings, no session.
        for (name in listOf("lanvefen_settings", "lanvefen_private_settings")) {
            // Clearing both settings files leaves no local state and no session.
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit()
        }
        // Points the app at the backend again before the new view model is built.
        ProviderConfiguration.update(app, server.baseUrl, server.apiKey)
        val second = PlaylistViewModel(app)
        assertTrue(second.uiState.value.favoriteIds.isEmpty())
        second.signInLanvefenEmail("ana@example.com", "wrong-pass")
        // The wrong password ends with a message and no restore.
        assertTrue(second.await("refused") { !it.accountLoading && it.accountMessage != null }.accountMessage!!.contains("Invalid login credentials"))
        second.signInLanvefenEmail("ana@example.com", "secret-1")
        val restored = second.await("restore") { it.cloudSyncStatus == "Synchronisé" }
        assertEquals("Compte connecté et données restaurées depuis le cloud.", restored.statusMessage)
        // The favourite saved from the first device comes back.
        assertEquals(setOf(1002), restored.favoriteIds)

        // The account's watched refs go into the first playlist added, as '|'-joined "m:"/"s:" refs.
        xtreamServer().use { provider ->
            second.connect(provider)
            // Activating the profile is what applies the account's refs to this playlist.
            second.activateProfile(second.await("profile") { it.profiles.isNotEmpty() && !it.loading }.profiles.single().id)
            // Compared as a set, because the order is not checked.
            assertEquals(setOf("m:501", "s:801"), second.uiState.value.recentVodRefs.toSet())
        }
    }

    @Test
    fun aFavouriteAddedWhileSignedInGoesUpOnceTheStateSettles() = xtreamServer().use { provider ->
        val vm = PlaylistViewModel(app)
        vm.connect(provider)
        vm.await("profile") { it.profiles.isNotEmpty() && !it.loading }
        vm.signUpLanvefenEmail("bo@example.com", "secret-2")
        val userId = vm.await("sign-up") { it.cloudSyncStatus == "Synchronisé" }.accountUserId!!
        // The favourite is added after sign-up, so its upload is separate from the one sign-up
        // made.
        vm.toggleFavoriteChannel(1003)
        // CacheRefresher: FlowMapper maps each state to its snapshot, sent once it has settled for 2 s.
        await("upload") {
            // Each poll advances the main looper by 500 ms, so after several polls the 2-second
            // settle time has passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            runBlocking { TvPairing.loadUserStates(userId) }?.state?.favoriteChannelIds == setOf(1003)
        }
    }

    @Test
    fun deletionNeedsTheAccountsEmail() {
        // With an empty URL and key, account actions only answer with the configuration message.
        ProviderConfiguration.update(app, "", "")
        val viewModel = PlaylistViewModel(app)
        viewModel.signUpLanvefenEmail("ana@example.com", "secret-1")
        assertEquals("Configure d'abord Supabase pour activer les comptes Lanvefen.", viewModel.uiState.value.accountMessage)

        ProviderConfiguration.update(app, server.baseUrl, server.apiKey)
        viewModel.signUpLanvefenEmail("ana@example.com", "secret-1")
        val userId = viewModel.await("sign-up") { it.cloudSyncStatus == "Synchronisé" }.accountUserId!!
        runBlocking {
            // A different email than the account's is refused with email_mismatch, and the user
            // stays signed in.
            DeleteAccountJob(viewModel, userId, "bob@example.com", null).invoke(this)
            assertTrue(viewModel.uiState.value.accountMessage!!.contains("email_mismatch"))
            assertEquals(userId, viewModel.uiState.value.accountUserId)
        }
    }

    @Test
    fun theMeterRecordsUnderTheSeatAndTakesItBackFromAnotherDevice() = runBlocking {
        TvPairing.signUp("ana@example.com", "secret-1")
        SessionAction("Canal 1", "session-A", 2).invoke(DisposableEffectScope())
        val item = PlaybackItem("Canal 1", "http://127.0.0.1:1/live.ts", StreamType.LIVE, "live:1", 0)
        // The trial ledger records under the reserved seat for session-A and device-A, and reports
        // success.
        assertTrue(LoadByMode("session-A", "device-A", item).invoke())
        // Reporting 8 seconds leaves the daily trial minus 8.
        val recorded = DelayedEpgFetchCoroutine("session-A", 8, null).invoke()!!.getOrThrow()
        assertEquals(CloudBackendServer.DAILY_TRIAL_SECONDS - 8, recorded.remaining_seconds)

        // Another device takes the seat: A's report fails until A's restore takes it back.
        assertTrue(ImportRepository.instance.runWithAuth { reservePlaybackCall("session-B", "device-B", "vod") })
        assertTrue(DelayedEpgFetchCoroutine("session-A", 8, null).invoke()!!.exceptionOrNull() is ConcurrentStateException)
        assertTrue(RestoreSessionCoroutine("session-A", "device-A", item, null).invoke())
        // After the restore, a second 8-second report brings the total to 16, so the refused
        // report counted nothing.
        assertEquals(CloudBackendServer.DAILY_TRIAL_SECONDS - 16, DelayedEpgFetchCoroutine("session-A", 8, null).invoke()!!.getOrThrow().remaining_seconds)
    }
}
