/*
 * Exercises TV pairing against CloudBackend: the TV side calls TvPairing.startPairing, and the
 * signed-in side checks and approves the ticket's code. The first test arrives by a pairing link
 * through MainActivity; the others render PairTvSection or PairTvPanel alone with hostOf. codeFlow
 * is shared static state, so setUp and tearDown both pass it null, and tearDown also closes the
 * backend.
 */
package app.player

import android.content.Intent
import android.net.Uri
import app.api.TvPairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pairing panel (PairTvScreen) on a signed-in device approving the code a TV shows. */
@RunWith(RobolectricTestRunner::class)
class PairTvScreenTest {
    /**
     * One backend per test instance, closed in tearDown.
     */
    private val cloud = CloudBackend()

    @Before
    fun setUp() = TvPairing.codeFlow.h(null)

    @After
    fun tearDown() {
        TvPairing.codeFlow.h(null)
        cloud.close()
    }

    @Test
    fun aPairingLinkOpensThePanelWhoseApprovalConnectsTheWaitingTv() {
        // Pairing starts before sign-up, and the ticket is kept for completePairing later.
        val ticket = runBlocking { TvPairing.startPairing() }
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }

        // The code travels in the link's query, and the panel must show it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("lanvefen://pair?code=" + ticket.code))
        val screen = MainScreen(intent).host
        screen.await("pairing panel") { it.contains("TV pairing") && it.contains(ticket.code) }

        screen.act { click("Check code") }
        // Check code resolves the code to a device label before approval.
        screen.await("TV label") { it.contains("Device: ") }
        screen.act { click("Approve this TV") }
        screen.await("approved") { it.contains("TV linked to your account.") }
        // Once approved, the waiting TV side's completePairing returns connected.
        assertEquals("connected", runBlocking { TvPairing.completePairing(ticket) })

        // Close dismisses the dialog and the link's code.
        screen.act { click("Close") }
        assertFalse(screen.dump(), screen.dump().contains("TV pairing"))
        // Close also clears the code the link set.
        assertEquals(null, TvPairing.codeFlow.value)
    }

    @Test
    fun aCodeExpiredBeforeApprovalShowsTheCodesError() {
        val ticket = runBlocking { TvPairing.startPairing() }
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }
        // Here the code is typed by hand into the section.
        val screen = hostOf { c -> PairTvSection("ana@example.com", c) }

        screen.act { click("Pair a TV") }
        screen.act { click("Enter the code shown on the TV") }
        screen.act { type(ticket.code) }
        screen.act { click("Check code") }
        screen.await("TV label") { it.contains("Device: ") }
        val now = System.currentTimeMillis()
        // The server clock moves six minutes ahead, so the code that checked fine is expired when
        // approved.
        cloud.server.clock = { now + 6 * 60_000L }
        screen.act { click("Approve this TV") }
        val refused = screen.await("error") { it.contains("Unknown or expired code.") }
        assertFalse(refused, refused.contains("TV linked to your account."))
    }

    @Test
    fun anUnknownCodeShowsTheCodesErrorAndNoTv() {
        val code = runBlocking { TvPairing.startPairing() }.code
        runBlocking { TvPairing.signUp("ana@example.com", "secret-1") }
        // The next number, kept to eight digits and zero-padded: 00000042 gives 00000043, 99999999
        // gives 00000000, so it never equals the one issued code.
        val unknown = ((code.toLong() + 1) % 100_000_000).toString().padStart(8, '0')
        val screen = hostOf { c -> PairTvPanel(unknown, "ana@example.com", null, c) }

        screen.act { click("Check code") }
        val refused = screen.await("error") { it.contains("Unknown or expired code.") }
        // An unknown code shows no device label.
        assertFalse(refused, refused.contains("Device: "))
    }
}
