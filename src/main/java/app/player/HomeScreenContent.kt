@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass
package app.player

/*
 * HomeScreenKt members of the content screens: the navigation item (its restart scope is
 * ContentRecomposer), the notice and actor catalogue screens' hosts, and the button label the
 * continuous-play toggle shows.
 */

import composestub.AnyMod
import composestub.Mod
import composestub.Nodes

/**
 * A navigation entry: its icon and, while the navigation is expanded, its title; marked when
 * selected; a click runs onClick. Its restart scope runs it again through ContentRecomposer.
 */
fun NavigationItem(painter: o0.f_2?, title: String, selected: Boolean, onClick: Y5.a_2<*>?, modifier: b0.n_2?,
                   expanded: Boolean, composer: P.q_2, changed: Int) {
    val c = composer.X(-1_640_400_001)
    if ((changed and 3) == 2 && c.B()) {
        c.Q()
    } else {
        val label = if (expanded) title else painter?.name ?: title
        val mod = if (onClick != null) AnyMod.with(modifier, Mod.Clickable(onClick, null)) else modifier
        Nodes.emit(c, "Button", mod, null) { uiText(c, if (selected) "• $label" else label) }
    }
    c.t()?.d = ContentRecomposer(painter, title, selected, onClick, modifier, expanded, changed)
}

/** A button's content (row scope, composer, changed) showing the text of key. */
fun labelContent(key: String): Function3<Any?, Any?, Any?, Unit> = { _, composer, _ -> uiText(composer, str(key, composer)) }

/**
 * The independent-app notice as a dialog: IndependentNoticeScreen, whose continue card takes the
 * focus and runs onDismiss (which marks the notice seen).
 */
fun ErrorNoticeDialog(onDismiss: Function0<*>?, composer: Any?) = uiGroup(composer, -1_640_100_017) {
    val requester = uiRemember(composer, 1) { focus.FocusRequesterModifier() }
    val onContinue = onDismiss as? functions.Action<*> ?: object : functions.Action<Any?> {
        override fun invoke(): Any? = onDismiss?.invoke()
    }
    Nodes.emit(composer as androidx.compose.runtime.Composer, "Dialog", null, null) {
        IndependentNoticeScreen(onContinue, true, requester).invoke(composer, 0)
    }
    androidx.compose.runtime.LaunchedEffect(requester) { runCatching { requester.requestFocus() } }
}

/**
 * The actor catalogue (the actor picker MediaDetailContent opens): CatalogScreenContent in a
 * dialog, with the actor's movies and series; a picked movie goes to onSelect, a picked series to
 * onToggle, and its header button (onDismiss) closes it. loading shows its progress instead.
 */
@Suppress("UNCHECKED_CAST")
fun PickerDialog(title: String, options: List<*>, selection: List<*>, multiSelect: Boolean, onSelect: Function1<Any?, *>?,
                 onToggle: Function1<Any?, *>?, onDismiss: Function0<*>?, composer: Any?) = uiGroup(composer, -1_640_100_015) {
    val onMovie = onSelect as? Y5.k_2<Any?, Any?> ?: Y5.k_2 { onSelect?.invoke(it) }
    val onSeries = onToggle as? Y5.k_2<Any?, Any?> ?: Y5.k_2 { onToggle?.invoke(it) }
    val onClose = onDismiss as? Y5.a_2<Any?> ?: Y5.a_2 { onDismiss?.invoke() }
    Nodes.emit(composer as androidx.compose.runtime.Composer, "Dialog", null, null) {
        CatalogScreenContent(multiSelect, options, selection, onMovie, onSeries, onClose, title).m(composer, 0)
    }
}
