/*
 * The app's root composable: the one composable lambda that MainActivity hands to its
 * ComposeHostView (`setContent(RootContent.root)`). Its body opens the root group under which the
 * app's screens compose: the independent notice first, until it has been seen (notice_seen_v1),
 * then Home with its five tabs. It takes the app's PlaylistViewModel from the activity's view-model
 * store (the LocalViewModelStoreOwner the host provides), so it lives as long as the activity's
 * store, and collects its uiState into a state of the composition, as collectAsState does: each new
 * app state recomposes the root. The screens are not in the build yet; the issues that bring them
 * in compose them here with the view model and that state.
 */
package content

import android.app.Activity
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.player.PlaylistState
import app.player.PlaylistViewModel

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
            val viewModel = ViewModelProvider(
                owner,
                ViewModelProvider.AndroidViewModelFactory.getInstance((owner as Activity).application),
            )[PlaylistViewModel::class.java]
            @Suppress("UNUSED_VARIABLE")
            val state = collectUiState(c, viewModel)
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
