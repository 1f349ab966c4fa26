package app.dialogs

/*
 * Account dialogs of the main screen: the TV pairing code dialog shown to a signed-in user.
 */

import app.player.str
import app.player.uiButton
import app.player.uiGroup
import app.player.uiText
import composestub.Nodes

object AccountDialogs {
    /** The pairing code with the account's name, and close. */
    @JvmStatic
    fun CodeDialog(code: String, name: String, onDismiss: Function0<*>?, composer: Any?, changed: Int) =
        uiGroup(composer, -1_640_400_002) {
            Nodes.emit(composer as androidx.compose.runtime.Composer, "Dialog", null, null) {
                uiText(composer, str("pair_tv_title", composer))
                uiText(composer, code)
                if (name.isNotEmpty()) uiText(composer, name)
                uiButton(composer, str("close", composer), onDismiss)
            }
        }
}
