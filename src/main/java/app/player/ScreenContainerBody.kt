/*
 * The body of the card ScreenContainerContent shows: its title, the items (the one at index
 * marked; a click hands the item to onSelect and its index to onItemChange), the options (a click
 * hands the option to onChange) and the close button (onClose, else onDismiss). The colours and
 * the shape travel with the card; nothing shows while visible is false, and the items are not
 * clickable while enabled is false.
 */
package app.player

class ScreenContainerBody(
    @JvmField val color: Long,
    @JvmField val items: List<*>,
    @JvmField val textColor: Long,
    @JvmField val enabled: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val shape: Any?,
    @JvmField val onSelect: Function1<Any?, *>?,
    @JvmField val options: List<*>,
    @JvmField val onDismiss: Function0<*>?,
    @JvmField val title: String?,
    @JvmField val index: Int,
    @JvmField val onItemChange: Function1<Any?, *>?,
    @JvmField val onChange: Function1<Any?, *>?,
    @JvmField val onClose: Function0<*>?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (!visible) return
        uiText(composer, title)
        items.forEachIndexed { i, item ->
            val label = (if (i == index) "• " else "") + item.toString()
            uiButton(composer, label, { onSelect?.invoke(item); onItemChange?.invoke(i) }, enabled = enabled)
        }
        for (option in options) uiButton(composer, option.toString(), { onChange?.invoke(option) })
        uiButton(composer, str("close", composer), onClose ?: onDismiss)
    }
}
