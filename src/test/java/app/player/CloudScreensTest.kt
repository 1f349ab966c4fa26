/*
 * Drives the login, TV pairing and account screens against a CloudBackend server. A TV shows an
 * eight-digit code, a phone client approves it, and the TV's next poll replaces the login with
 * home. Trying without an account reaches home with nothing left refreshing. Deleting the account
 * is refused until the dialog holds the account's own email. A free account sees today's trial
 * allowance.
 */
package app.player

import android.os.Looper
import app.api.TvPairing
import app.ui.SettingsActionAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The login, TV pairing and account screens as a user drives them, against the cloud backend replacement. */
@RunWith(RobolectricTestRunner::class)
class CloudScreensTest {
    private val cloud = CloudBackend()
    private val server = cloud.server
    private val app = cloud.app

    @After
    fun tearDown() = cloud.close()

    @Test
    fun aTvApprovedFromAnotherDeviceLeavesTheLoginForHome() {
        val tv = MainScreen().host
        // Reads the eight-digit code the TV shows in quotes.
        val code = Regex("\\d{8}").find(tv.await("pairing code") { Regex("\"\\d{8}\"").containsMatchIn(it) })!!.value

        // The phone, another device with its own backend client, signed in, approves the code the TV shows.
        val tvClient = TvPairing.accountService.value
        TvPairing.accountService.value = J4.b_2(server.baseUrl, server.apiKey)
        val phoneUser = runBlocking {
            val user = TvPairing.signUp("ana@example.com", "secret-1")
            assertTrue(TvPairing.approveCode(code))
            user
        }
        // The TV's polls go through its own client again.
        TvPairing.accountService.value = tvClient

        // The TV's next poll takes the account over: home with its tabs replaces the login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val home = tv.await("home") { it.contains("Favorites") }
        assertFalse(home, home.contains("Welcome to Lanvefen"))
        // The TV now holds the same user the phone signed up.
        assertEquals(phoneUser, TvPairing.getUserId())
    }

    @Test
    fun tryingWithoutAnAccountShowsHomeWithNothingLeftRefreshing() {
        val screen = MainScreen()
        screen.host.act { click("Try without an account") }
        // Waits for home to show with no "Refreshing…" line left.
        screen.host.await("home without the refreshing line") { "Favorites" in it && "Refreshing…" !in it }
        screen.close()
    }

    @Test
    fun deletingTheAccountNeedsItsOwnEmailOnTheDialog() {
        val viewModel = PlaylistViewModel(app)
        viewModel.signUpLanvefenEmail("ana@example.com", "secret-1")
        viewModel.await("sign-up") { it.cloudSyncStatus == "Synchronisé" }
        val userId = viewModel.uiState.value.accountUserId!!
        // The adapter is passed as the section's delete handler.
        val deleteAccount = SettingsActionAdapter(viewModel, 23)
        val screen = hostOf { c ->
            val s = viewModel.uiState.value
            AccountSection(s.accountLoading, s.accountUserId, s.accountEmail, s.accountProvider, s.cloudSyncStatus, null, null, null,
                null, deleteAccount, null, c)
        }

        screen.act { click("Delete account") }
        // Focus and typing in one step: the plan's and trial's loads may move the focus between steps.
        screen.act { click("Type your email to confirm") && type("ana@example.co") }
        // Ticks the confirmation that the deletion cannot be undone.
        screen.act { click("I understand this cannot be undone.") }
        // Another e-mail than the account's leaves the confirmation refused.
        assertFalse(screen.click("Delete permanently"))
        // The user is still signed in after the refused confirmation.
        assertEquals(userId, TvPairing.getUserId())

        screen.act { click("Type your email to confirm") && type("m") }
        screen.act { click("Delete permanently") }
        // A confirmed deletion clears the user from both the view model and TvPairing.
        viewModel.await("deleted") { it.accountUserId == null }
        assertEquals(null, TvPairing.getUserId())
    }

    @Test
    fun aFreeAccountSeesTodaysTrialAllowanceOnTheAccountSection() {
        val viewModel = PlaylistViewModel(app)
        viewModel.signUpLanvefenEmail("ana@example.com", "secret-1")
        viewModel.await("sign-up") { it.cloudSyncStatus == "Synchronisé" }
        val screen = hostOf { c ->
            val s = viewModel.uiState.value
            AccountSection(s.accountLoading, s.accountUserId, s.accountEmail, s.accountProvider, s.cloudSyncStatus, null, null, null,
                null, null, null, c)
        }

        val trial = screen.await("trial allowance") { it.contains("Left today") }
        // The free allowance shows its usage for today and 15 min, with a control to refresh the
        // quota.
        assertTrue(trial, trial.contains("Used today") && trial.contains("15 min") && trial.contains("Refresh quota"))
    }
}
