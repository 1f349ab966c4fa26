/*
 * The app's root composable: the one composable lambda that MainActivity hands to its
 * ComposeHostView (`setContent(RootContent.root)`). Its body opens the root group under which the
 * app's screens compose: the independent notice first, until it has been seen (notice_seen_v1),
 * then Home with its five tabs. It takes the app's PlaylistViewModel from the activity's view-model
 * store (the LocalViewModelStoreOwner the host provides), so it lives as long as the activity's
 * store, and collects its uiState into a state of the composition, as collectAsState does: each new
 * app state recomposes the root. It provides the state's appLanguage as PlaybackStrings.LocalLanguage
 * and lets the state choose the screen: the login screen while there is neither a playlist
 * profile nor an account (nor the demo), else home with its tabs while nothing plays. The notice,
 * player, picker, settings and message screens come with MediaDetailContent, out of the build yet.
 */
package content

import android.app.Activity
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.player.HomeEffects
import app.player.loginScreen
import app.player.PlaybackStrings
import app.player.PlaylistState
import app.player.PlaylistViewModel
import app.player.PlayerScreen
import app.player.renderHome

object RootContent {
    private const val ROOT_KEY = 1_268_479_215

    /** `@Composable () -> Unit`: invoked with the composer and the changed flags. */
    val root: X.ComposableLambda = X.ComposableLambda(ROOT_KEY, RootBody, false)
}

private object RootBody : Function2<Any?, Any?, Unit> {
    private const val SCREENS_KEY = -1_592_270_931

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as P.q_2
        c.V(SCREENS_KEY)
        val owner = c.consume(LocalViewModelStoreOwner.local) as ViewModelStoreOwner?
        if (owner != null) {
            // A factory of this activity's application: the shared AndroidViewModelFactory
            // (getInstance, also behind the activity's default factory) keeps the first
            // application it was given.
            val viewModel = ViewModelProvider(
                owner,
                ViewModelProvider.AndroidViewModelFactory((owner as Activity).application),
            )[PlaylistViewModel::class.java]
            val state = collectUiState(c, viewModel).value
            // Neither a playlist profile nor an account (nor the demo): the login screen.
            val placeholder = state.profiles.isEmpty() && state.accountUserId == null && !state.demoMode
            c.provide(PlaybackStrings.LocalLanguage, state.appLanguage) {
                if (placeholder) {
                    loginScreen(state, { viewModel.signInWithGoogle() }, { email: Any?, password: Any? ->
                        viewModel.signInLanvefenEmail(email as String, password as String)
                    }, { email: Any?, password: Any? ->
                        viewModel.signUpLanvefenEmail(email as String, password as String)
                    }, null, null, c, 0)
                } else {
                    // The home effects (the back key: home first, then two presses to exit) run
                    // under home and the player alike, as MediaDetailContent runs them.
                    HomeEffects(state, viewModel, c)
                    if (state.playingItem == null) renderHome(state, viewModel, c, 0) else PlayerScreen(viewModel, c, 0)
                }
            }
        }
        c.p(false)
    }

    /** The view model's state as a state of the composition, updated by each new value. */
    private fun collectUiState(c: P.q_2, viewModel: PlaylistViewModel): P.g0_2<PlaylistState> {
        @Suppress("UNCHECKED_CAST")
        val state = c.rememberedValue().let { held ->
            if (held === P.l_2.a) P.g0_2(viewModel.uiState.value).also { c.updateRememberedValue(it) } else held as P.g0_2<PlaylistState>
        }
        LaunchedEffect(viewModel) {
            viewModel.uiState.collect { state.value = it }
        }
        return state
    }
}
