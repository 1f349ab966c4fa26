/*
 * Captures every argument of HomeScreenKt.MediaCard at construction and replays them unchanged
 * each time m is called with a composer, so the card can be handed on as deferred content. Nothing
 * is computed here. Between calls only the composer and the flags vary, and the flags are ignored
 * apart from the Integer cast.
 */
package app.player;

public final class PosterCard implements Y5.n_2 {
    public final int changedBits;
    public final int columnIndex;
    public final boolean enabled;
    public final boolean focused;
    public final long groupId;
    public final long itemId;
    public final boolean loading;
    public final Y5.a_2 onBlur;
    public final Y5.a_2 onClick;
    public final Y5.a_2 onDismiss;
    public final Y5.a_2 onFocus;
    public final Y5.a_2 onLongClick;
    public final Y5.a_2 onMore;
    public final Y5.a_2 onPlay;
    public final Y5.a_2 onRemove;
    public final int rowIndex;
    public final boolean selected;
    public final boolean visible;

    /**
     * The changed parameter is neither stored nor used. Only changedBits is kept, and it feeds the
     * second flags word passed to MediaCard.
     */
    public PosterCard(String title, long itemId, long groupId, boolean focused, boolean selected, int rowIndex, int columnIndex, Long progress, String subtitle, String description, boolean enabled, boolean loading, boolean visible, Y5.a_2 onClick, Y5.a_2 onLongClick, Y5.a_2 onFocus, Y5.a_2 onBlur, Y5.a_2 onPlay, Y5.a_2 onRemove, Y5.a_2 onMore, Y5.k_2 menuState, Y5.a_2 onDismiss, b0.q_2 modifier, int changed, int changedBits) {
        this.title = title;
        this.itemId = itemId;
        this.groupId = groupId;
        this.focused = focused;
        this.selected = selected;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.progress = progress;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.loading = loading;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onMore = onMore;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changedBits;
        // The first flags word is always P.d_2.a0(100663297), whatever the caller passes. The
        // second comes from P.d_2.a0(changedBits).
        HomeScreenKt.MediaCard(this.title, this.itemId, this.groupId, this.focused, this.selected, this.rowIndex, this.columnIndex, this.progress, this.subtitle, this.description, this.enabled, this.loading, this.visible, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.onPlay, this.onRemove, this.onMore, this.menuState, this.onDismiss, this.modifier, composer, P.d_2.a0(100663297), P.d_2.a0(i));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * These fields are declared after m, but like the others they are assigned once in the
     * constructor and read only by m.
     */
    public final String title;
    public final String subtitle;
    public final String description;
    public final Long progress;
    public final b0.q_2 modifier;
    public final Y5.k_2 menuState;
}
