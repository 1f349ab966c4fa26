@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * HomeScreenKt's home-screen effects, parked out of the build until BackPressAction compiles: its
 * second kind (the account restore) needs the billing manager (D4.b_2) and MultiActionEffect.
 */

/**
 * The home screen's effects: away from the home tab the back-press timer goes back to 0
 * (HomeTimestampReset), and the back key runs BackPressAction (back to home, then two presses
 * within 2 s exit) through the activity's back dispatcher while home is shown.
 */
fun HomeEffects(state: Any?, viewModel: Any?, composer: Any?) = uiGroup(composer, -1_640_200_012) {
    val s = state as LanvefenState
    val c = composer as runtime.Composer
    val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val lastBack = uiState(composer, 1, 0L)
    P.d_2.g(c, HomeTimestampReset(s, lastBack, null), s.selectedMainTab)
    backKey(composer, BackPressAction(s, viewModel as PlaylistViewModel, context, s.appLanguage, lastBack))
}

/**
 * While composed, the activity's back key runs action (that of the latest pass). The dispatcher asks
 * the callback added last first, so the player's (added while it shows) comes before HomeEffects'.
 */
internal fun backKey(composer: Any?, action: Function0<*>?) = uiGroup(composer, -1_640_200_013) {
    val context = (composer as runtime.Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
    val callback = uiRemember(composer, 1) { HomeBackCallback() }
    callback.action = action
    composestub.Effects.disposableEffect(composer, { _: Any? ->
        (context as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.addCallback(callback)
        P.F_2 { callback.remove() }
    }, context)
}

/** The back callback backKey registers; it runs the action of the latest pass. */
private class HomeBackCallback : androidx.activity.OnBackPressedCallback(true) {
    var action: Function0<*>? = null

    override fun handleOnBackPressed() {
        action?.invoke()
    }
}
