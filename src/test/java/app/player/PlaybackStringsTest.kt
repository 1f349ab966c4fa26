/*
 * Checks how PlaybackStrings picks texts: lookup and format by key and language, get from the
 * language a composition provides, and restoreConfirmationReset, which clears a message only when
 * it matches. setQualifiers sets the device locale that AppLanguage.SYSTEM follows. setUp hands
 * TvPairing the application context before each test, and state wraps values in state holders.
 */
package app.player

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.api.TvPairing
import composestub.Nodes
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import views.ComposeHostView

/** UI texts by key, in the language the user picked, from the app's string resources. */
@RunWith(RobolectricTestRunner::class)
class PlaybackStringsTest {

    @Before
    fun setUp() {
        TvPairing.appContext = RuntimeEnvironment.getApplication()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = P.d_2.O(value, P.T_2.s) as MutableState<T>

    @Test
    fun restoreConfirmationIsClearedOnlyWhenItIsTheTextInTheUsersLanguage() {
        // The device is in French but English is chosen, so only the English text counts as the
        // confirmation.
        RuntimeEnvironment.setQualifiers("fr")
        val english = state(AppLanguage.ENGLISH)
        val shown = state<String?>("Purchase restored: Premium enabled.")
        val other = state<String?>("Achat restauré : Premium activé.")
        // Both resets run on the main dispatcher as the looper moves 5 s.
        CoroutineScope(Dispatchers.Main).launch { restoreConfirmationReset(shown, english) }
        CoroutineScope(Dispatchers.Main).launch { restoreConfirmationReset(other, english) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // The matching message is cleared to an empty string.
        assertEquals("", shown.value)
        // The French text does not match the chosen English, so it stays.
        assertEquals("Achat restauré : Premium activé.", other.value)
    }

    @Test
    fun systemFollowsTheDeviceLocaleAndAChosenLanguageDoesNot() {
        RuntimeEnvironment.setQualifiers("en")
        // SYSTEM follows the English device; FRENCH ignores it.
        assertEquals("Cancel", PlaybackStrings.lookup(AppLanguage.SYSTEM, "cancel"))
        assertEquals("Annuler", PlaybackStrings.lookup(AppLanguage.FRENCH, "cancel"))

        RuntimeEnvironment.setQualifiers("de")
        // German has texts of its own, so SYSTEM uses them.
        assertEquals("Abbrechen", PlaybackStrings.lookup(AppLanguage.SYSTEM, "cancel"))
        // A device language the app has no texts for gets the app's own language, French.
        RuntimeEnvironment.setQualifiers("ru")
        assertEquals("Annuler", PlaybackStrings.lookup(AppLanguage.SYSTEM, "cancel"))
    }

    @Test
    fun accountMessageShowsItsTextWhenItIsAKeyAndAsItIsOtherwise() {
        // A known key becomes its English text.
        assertEquals("The email you typed doesn't match your account.",
            PlaybackStrings.format(AppLanguage.ENGLISH, "lanvefen_account_delete_email_mismatch"))
        // A string that is not a key is returned as given.
        assertEquals("Configure d'abord Supabase pour activer les comptes Lanvefen.",
            PlaybackStrings.format(AppLanguage.ENGLISH, "Configure d'abord Supabase pour activer les comptes Lanvefen."))
    }

    @Test
    fun composablesReadTheLanguageOfTheComposition() {
        RuntimeEnvironment.setQualifiers("en")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { c: Any?, _: Any? ->
            val composer = c as P.q_2
            // The first text takes the composition's default, which follows the English device.
            Nodes.text(composer, PlaybackStrings.get("close", composer), null)
            // Inside provide, the language is Japanese for the second text only.
            composer.provide(PlaybackStrings.LocalLanguage, AppLanguage.JAPANESE) {
                Nodes.text(composer, PlaybackStrings.get("close", composer), null)
            }
        }
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        // Both texts appear in order, each in its own language.
        assertEquals("Text \"Close\"\nText \"閉じる\"\n", host.dump())
    }
}
