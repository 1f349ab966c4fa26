/*
 * Builds a full-size PlayerView bound to the given ExoPlayer, with built-in controls off. The view
 * is inflated from activity_player or constructed directly, depending on flag. A companion
 * callback copies focusState.a() into flag and latches target to true.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import g0.r_2
import P.Z_2
import com.lanvefen.tv.R

class PlayerViewHandler(private val flag: Z_2<Boolean>, private val player: ExoPlayer, private val focusable: Boolean) : (Context) -> PlayerView {

    override fun invoke(context: Context): PlayerView {
        // flag is read each time invoke builds a view.
        val view = if (flag.value)
            LayoutInflater.from(context).inflate(R.layout.activity_player, null, false) as PlayerView
        else PlayerView(context, null)
        view.player = player
        view.useController = false
        if (focusable) {
            // A true focusable makes the view non-focusable in both touch and non-touch modes.
            view.isFocusable = false
            view.isFocusableInTouchMode = false
        }
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }
}

class PlayerFocusHandler(private val focusable: Boolean, private val flag: Z_2<Boolean>, private val target: Z_2<Boolean>) : (r_2) -> Unit {

    override fun invoke(focusState: r_2) {
        if (focusable) {
            flag.value = focusState.a()
            // Only a true a() sets target, and target is never set back to false here.
            if (focusState.a()) target.value = true
        }
    }
}
