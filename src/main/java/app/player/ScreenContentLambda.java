/*
 * Stores every argument for HomeScreenKt.CastPlaybackScreen and replays them when m is called
 * with a composer and a changed value. All fields are final and set once in the constructor, so
 * repeated calls to m pass identical arguments. The only values derived per call are the two int
 * flags computed from contentPadding and tabIndex. m returns kotlin.Unit.INSTANCE after the single forwarding
 * call.
 */
package app.player;

import app.model.ChannelEpg;

public final class ScreenContentLambda implements Y5.n_2 {

    public final PlaybackItem state;

    public final String query;

    public final PlayerEngine filter;

    public final int columnCount;

    public final int rowCount;

    public final HardwareDecoding sortOrder;

    public final PlaybackMode layoutMode;

    public final boolean expanded;

    public final VideoQualityLimit colors;

    public final ChannelEpg repository;

    public final Y5.a_2 onItemClick;

    public final Y5.p_2 onItemLongClick;

    public final Y5.a_2 onRefresh;

    public final Y5.a_2 onDismiss;

    public final Y5.a_2 onConfirm;

    public final boolean showHeader;

    public final boolean showFooter;

    public final Y5.a_2 onScroll;

    public final Y5.a_2 onSelectionChange;

    public final boolean isLoading;

    public final int contentPadding;

    public final int tabIndex;

    public final int scrollPosition;

    /**
     * Copies each parameter into the field of the same name with no checks, so null references are
     * stored as given and reach CastPlaybackScreen unchanged.
     */
    public ScreenContentLambda(
        PlaybackItem state,
        String query,
        PlayerEngine filter,
        int columnCount,
        int rowCount,
        HardwareDecoding sortOrder,
        PlaybackMode layoutMode,
        boolean expanded,
        VideoQualityLimit colors,
        ChannelEpg repository,
        Y5.a_2 onItemClick,
        Y5.p_2 onItemLongClick,
        Y5.a_2 onRefresh,
        Y5.a_2 onDismiss,
        Y5.a_2 onConfirm,
        boolean showHeader,
        boolean showFooter,
        Y5.a_2 onScroll,
        Y5.a_2 onSelectionChange,
        boolean isLoading,
        int contentPadding,
        int tabIndex,
        int scrollPosition
    ) {
        this.state = state;
        this.query = query;
        this.filter = filter;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.sortOrder = sortOrder;
        this.layoutMode = layoutMode;
        this.expanded = expanded;
        this.colors = colors;
        this.repository = repository;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onScroll = onScroll;
        this.onSelectionChange = onSelectionChange;
        this.isLoading = isLoading;
        this.contentPadding = contentPadding;
        this.tabIndex = tabIndex;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = P.d_2.a0(contentPadding | 1);
        int changed2 = P.d_2.a0(tabIndex);
        PlaybackItem state = this.state;
        boolean isLoading = this.isLoading;
        int scrollPosition = this.scrollPosition;
        // The arguments are positional and must keep CastPlaybackScreen's order: the composer
        // follows isLoading, the two derived flags come next, and scrollPosition is last.
        HomeScreenKt.CastPlaybackScreen(
            state, query, filter, columnCount, rowCount, sortOrder, layoutMode, expanded,
            colors, repository, onItemClick, onItemLongClick, this.onRefresh, onDismiss,
            onConfirm, showHeader, showFooter, onScroll, onSelectionChange, isLoading,
            composer, changed, changed2, scrollPosition
        );
        return kotlin.Unit.INSTANCE;
    }
}
