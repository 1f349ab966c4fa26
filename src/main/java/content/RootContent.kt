/*
 * The app's root composable: the one composable lambda that MainActivity hands to its
 * ComposeHostView (`setContent(RootContent.root)`). It takes the app's PlaylistViewModel from the
 * activity's view-model store (the LocalViewModelStoreOwner the host provides), so it lives as long
 * as the activity's store, and collects its uiState into a state of the composition, as
 * collectAsState does: each new app state recomposes the root. It provides the state's appLanguage
 * as PlaybackStrings.LocalLanguage and lets the state choose the screen: the login placeholder while
 * there is neither a playlist profile nor an account (nor the demo) and the menu is not asked for,
 * else home with its tabs while nothing plays; MediaDetailContent draws over them the player of the
 * playing item, the actor picker, the settings (while the menu section is selected), the message,
 * the pairing code dialog (for a pairing link's code) and, until it has been seen (notice_seen_v1), the independent notice.
 */
package content

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.api.TvPairing
import app.player.MediaDetailContent
import app.player.PlaybackStrings
import app.player.PlaylistState
import app.player.PlaylistViewModel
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
            val detailState = collectUiState(c, viewModel)
            val state = detailState.value
            // Set by the login's "try without an account" (StateToggleAction 26).
            val itemState = remember(c, 3) { P.g0_2<Any?>(false) }
            // Neither a playlist profile nor an account (nor the demo), and no menu asked for from
            // it nor a try without an account: the login placeholder.
            val placeholder = state.profiles.isEmpty() && state.accountUserId == null && !state.demoMode &&
                state.selectedMainTab != "menu" && itemState.value != true
            val preferences = remember(c, 1) {
                (owner as Activity).getSharedPreferences("lanvefen_settings", Context.MODE_PRIVATE)
            }
            val noticeState = remember(c, 2) { P.g0_2<Any?>(!preferences.getBoolean("notice_seen_v1", false)) }
            val selectedItemState = remember(c, 4) { P.g0_2<Any?>(null) }
            val codeDialogVisibleState = remember(c, 5) { P.g0_2<Any?>(false) }
            val codeState = remember(c, 6) { P.g0_2<Any?>(null) }
            // The code of a pairing link (TvPairing.codeFlow) opens the code dialog; its dismiss clears it.
            LaunchedEffect(TvPairing.codeFlow) { TvPairing.codeFlow.collect { codeState.value = it } }
            c.provide(PlaybackStrings.LocalLanguage, state.appLanguage) {
                if (!placeholder && state.playingItem == null) renderHome(state, viewModel, c, 0)
                MediaDetailContent(placeholder, itemState, viewModel, detailState, selectedItemState, null, false, preferences,
                    noticeState, codeDialogVisibleState, codeState, 1).invoke(c, 0)
            }
        }
        c.p(false)
    }

    /** remember { init() } in its own group, keyed by key. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(c: P.q_2, key: Int, init: () -> T): T {
        c.startReplaceGroup(key)
        var held = c.rememberedValue()
        if (held === P.l_2.a) {
            held = init()
            c.updateRememberedValue(held)
        }
        c.endReplaceGroup()
        return held as T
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
