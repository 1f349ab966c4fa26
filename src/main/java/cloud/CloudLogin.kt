@file:JvmName("CloudLoginKt")
package cloud

/*
 * The cloud login panel of the login screen: it starts a TV pairing ticket (sessionStatusPoller)
 * and shows its code and address for the phone that approves it, while the poll runs; an expired
 * ticket is replaced by a new one, and a used one offers to start again. Its restart scope runs it
 * again through RecomposeUpdater (kind 0, Z3.FocusLayouts.focusGroup).
 */

import androidx.compose.runtime.Composer
import app.api.TvPairTicket
import app.player.RecomposeUpdater
import app.player.sessionStatusPoller
import app.player.str
import app.player.uiButton
import app.player.uiColumn
import app.player.uiRemember
import app.player.uiRestartable
import app.player.uiText
import composestub.Mod
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun CloudLoginPanel(compact: Boolean, panelFocusRequester: Any?, buttonFocusRequester: Any?, composer: Any?, changed: Int,
                    defaults: Int) = uiRestartable(composer, -1_640_400_001,
    RecomposeUpdater(compact, panelFocusRequester, buttonFocusRequester, changed, defaults, 0)) {
    val ticket = uiRemember(composer, 1) { P.d_2.O(null, P.T_2.s) } as P.Z_2<TvPairTicket?>
    val message = uiRemember(composer, 2) { P.d_2.O("", P.T_2.s) } as P.Z_2<String>
    val loading = uiRemember(composer, 3) { P.d_2.O(false, P.T_2.s) } as P.Z_2<Boolean>
    val expired = uiRemember(composer, 4) { composestub.IntStateImpl(0) }
    val poll: suspend CoroutineScope.() -> Unit = { sessionStatusPoller(ticket, message, loading, expired) }
    P.d_2.g(composer as Composer, poll as Function2<*, *, *>, expired.intValue)
    val focus = if (panelFocusRequester != null) Mod.Focus(panelFocusRequester, null) else null
    uiColumn(composer, focus) {
        uiText(composer, str("tv_google_pair_button", composer))
        if (!compact) uiText(composer, str("tv_google_pair_help", composer))
        val current = ticket.value
        when {
            loading.value -> uiText(composer, str("connecting", composer))
            current != null -> {
                uiText(composer, current.code)
                uiText(composer, current.qrUrl)
            }
            message.value.isNotEmpty() -> {
                uiText(composer, message.value)
                val button = if (buttonFocusRequester != null) Mod.Focus(buttonFocusRequester, null) else null
                uiButton(composer, str("pair_tv_regenerate", composer), { expired.intValue += 1 }, button)
            }
        }
    }
}
