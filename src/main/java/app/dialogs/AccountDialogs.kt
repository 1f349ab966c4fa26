package app.dialogs

/*
 * Account dialogs of the main screen: the TV pairing code dialog shown to a signed-in user.
 */

import app.player.PairTvPanel
import app.player.uiGroup
import composestub.Nodes

object AccountDialogs {
    /** The pairing panel for code (a pairing link's), under the account's name; close dismisses it. */
    @JvmStatic
    fun CodeDialog(code: String, name: String, onDismiss: Function0<*>?, composer: Any?, changed: Int) =
        uiGroup(composer, -1_640_400_002) {
            Nodes.emit(composer as androidx.compose.runtime.Composer, "Dialog", null, null) {
                PairTvPanel(code, name, onDismiss, composer)
            }
        }
}
