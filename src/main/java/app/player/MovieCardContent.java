/*
 * Captures every argument of HomeScreenKt.ShowOverlay so that m can call it again later with the
 * same values and the composer it receives. The fields are only stored and forwarded, in
 * constructor order.
 */
package app.player;

import app.model.ChannelEpg;

public final class MovieCardContent implements Y5.n_2 {
    public final String title;
    public final String subtitle;
    public final b0.q_2 theme;
    public final Y5.a_2 onClick;
    public final Y5.a_2 onLongClick;
    public final ChannelEpg colors;
    public final Y5.a_2 onPlay;
    public final int flags;
    public final Y5.k_2 shape;
    public final Y5.a_2 onSave;
    public final Y5.a_2 onShare;
    public final Y5.a_2 onMore;
    /**
     * Changed flags from the first call; m sets bit 0 before forwarding them.
     */
    public final int changed;

    public MovieCardContent(
        String title,
        String subtitle,
        b0.q_2 theme,
        Y5.a_2 onClick,
        Y5.a_2 onLongClick,
        ChannelEpg colors,
        Y5.a_2 onPlay,
        int flags,
        Y5.k_2 shape,
        Y5.a_2 onSave,
        Y5.a_2 onShare,
        Y5.a_2 onMore,
        int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.onPlay = onPlay;
        this.flags = flags;
        this.shape = shape;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override 
    public final Object m(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).getClass();
        // changedArg is only cast to Number and otherwise ignored; the stored flags are used
        // instead, so changed 6 becomes 7 and changed 7 stays 7 after the | 1.
        HomeScreenKt.ShowOverlay(title, subtitle, theme, onClick, onLongClick, colors, onPlay, flags, shape, onSave, onShare, onMore, composer, P.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
