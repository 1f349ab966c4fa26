/*
 * Draws one of five player layouts, picked by the branch value fixed at construction: a channel
 * card with programme-guide lines and a favorite button, the entries of a sort-order menu, an
 * episode card, a channel row with favorite and play controls, and a movie header row. The four
 * constructors fill the same five generic slots with different types for each layout, and l casts
 * them back according to branch, so what a slot means depends entirely on which constructor ran.
 * Each layout sets up its nested nodes through the same fixed sequence of composer calls and
 * matches every one with a later p(true) before returning the shared unit value. Click actions are
 * fetched with L() and rebuilt only when f or h reports a changed input or the empty marker comes
 * back.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import app.model.Channel;
import app.model.ChannelEpg;
import app.model.EpgProgram;
import app.model.Episode;
import app.model.Movie;
import app.model.SortOrder;
import app.ui.ScreenActionFunction;

import java.util.List;

/**
 * Composable content shared by several cards; {@link #branch} selects the layout
 * (channel card, sort menu, episode card, channel row or movie header).
 */
public final class MediaCardContent2 implements Y5.o_2 {
    /**
     * Set to 0, 3 or 4 by the typed constructors, or to any value by the generic one. l handles 0,
     * 1, 2 and 3 and sends every other value, including the 4 set for the movie header, to the
     * default case.
     */
    public final int branch;
    /**
     * Holds a Channel for branches 0 and 3, a List of SortOrder for 1, an Episode for 2 and a
     * PlaylistViewModel for the default case; l casts it without checks.
     */
    public final Object item;
    /**
     * Holds the ChannelEpg for branches 0 and 3 (null allowed, which hides both guide lines), the
     * currently selected SortOrder for 1, and a nullable Y5.k_2 play callback for 2 and the
     * default case.
     */
    public final Object schedule;
    /**
     * Holds the favorite button's Y5.a_2 click for branches 0 and 3, the Y5.k_2 select callback
     * for 1, a nullable Integer progress percentage for 2 and the Movie for the default case.
     */
    public final Object onClick;
    /**
     * Holds a P.Z_2 whose Boolean value controls the watch hint in branch 0, a P.Z_2 handed to
     * each menu action in 1, a nullable Integer resume position in 2, a nullable Y5.k_2 play
     * callback in 3 and a LanvefenState in the default case.
     */
    public final Object playState;
    /**
     * Passed on to the favorite button content in branches 0 and 3 and to selectedBorder in branch
     * 1; in branch 2 and the default case a true value hides the extra play control, and in the
     * default case it also shrinks padding and the play button.
     */
    public final boolean compact;

    /**
     * Channel row (branch 3). The play callback goes into playState, not schedule, because
     * channelRowContent reads it from there; a null callback leaves the row with only the favorite
     * button.
     */
    public MediaCardContent2(Channel channel, ChannelEpg channelEpg, Y5.a_2 onClick, Y5.k_2 onPlay, boolean compact) {
        this.branch = 3;
        this.item = channel;
        this.schedule = channelEpg;
        this.onClick = onClick;
        this.playState = onPlay;
        this.compact = compact;
    }

    /**
     * Movie header, reached through the default case. The slots are used out of their usual order:
     * the Movie sits in onClick, the play callback in schedule and the LanvefenState in playState,
     * matching the casts in the default case.
     */
    public MediaCardContent2(boolean compact, PlaylistViewModel viewModel, Movie movie, Y5.k_2 onPlay, LanvefenState uiState) {
        this.branch = 4;
        this.compact = compact;
        this.item = viewModel;
        this.onClick = movie;
        this.schedule = onPlay;
        this.playState = uiState;
    }

    /**
     * Used for the sort menu and the episode card. The caller must pick slot types that match the
     * casts l makes for the given branch; a mismatch surfaces as a ClassCastException only when l
     * runs.
     */
    public MediaCardContent2(Object item, Object onClick, boolean compact, Object schedule, Object playState, int branch) {
        this.branch = branch;
        this.item = item;
        this.onClick = onClick;
        this.compact = compact;
        this.schedule = schedule;
        this.playState = playState;
    }

    /**
     * Channel card (branch 0). showWatchHint is dereferenced only when the EPG has no current
     * programme, and its value must then be a Boolean, since l casts getValue() straight to
     * Boolean.
     */
    public MediaCardContent2(Channel channel, Y5.a_2 onClick, ChannelEpg channelEpg, P.Z_2 showWatchHint, boolean compact) {
        this.branch = 0;
        this.item = channel;
        this.onClick = onClick;
        this.schedule = channelEpg;
        this.playState = showWatchHint;
        this.compact = compact;
    }

    /**
     * Receives the layout scope, the composer and an int change mask as plain Objects, copies the
     * fields into locals and dispatches on branch; every path returns the same unit value
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object l(Object scopeObject, Object composerObject, Object changedObject) {
        b0.n_2 modifier = b0.n_2.a;
        // Marker that L() results are compared with; an equal value means no action object is
        // stored yet and one must be built.
        P.T_2 empty = P.l_2.a;
        // Passed with 1.0F to x.O_2.a when building the text-column and title modifiers that sit
        // inside a row.
        x.O_2 rowScope = x.O_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object schedule = this.schedule;
        Object playState = this.playState;
        Object onClick = this.onClick;
        Object item = this.item;
        boolean compact = this.compact;
        switch (branch) {
            case 0:
                {
                    x.v scope = (x.v) scopeObject;
                    P.q_2 composer = (P.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Z5.l_2.e(scope, "$this$Card");
                    // The body is skipped only when bit 0x10 is set and bit 0x01 is clear, and B()
                    // then returns true; with changed 16 or 48 the test reaches B(), with 17 or 0
                    // it does not and the body runs. On the skip path only Q() runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        b0.n_2 base = b0.n_2.a;
                        // One shared instance is reused for the gradient background, the inner row
                        // and the logo image, so all three get the same sizing modifier.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Three gradient stops: the first comes from the channel id, so each
                        // channel starts its gradient with its own colour, and the two fixed
                        // constants follow it.
                        i0.v[] gradientColors = new i0.v[3];
                        Channel channel = (Channel) item;
                        // channelColor maps the channel id to a colour, which i0.v.c combines with
                        // 0.9 before it becomes the first stop.
                        long channelColor = i0.v.c(HomeScreenKt.channelColor(channel.getId()), 0.9F);
                        gradientColors[0] = new i0.v(channelColor);
                        long darkColor = i0.N_2.d(4279703329L);
                        gradientColors[1] = new i0.v(darkColor);
                        long darkerColor = i0.N_2.d(4278716428L);
                        gradientColors[2] = new i0.v(darkerColor);
                        // The array is turned into a List because the i0.G_2 brush constructor
                        // below takes a list of stops.
                        List colorList = L5.q_2.b0(gradientColors);
                        b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, new i0.G_2(colorList));
                        // This 10 is reused as the outer padding, the logo's corner value and the
                        // text column's start padding, so changing it moves all three together.
                        float padding = 10;
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier, padding);
                        // Node setup used for every container in this file: build the policy, read
                        // the key P_3, take the locals from m() and the modifier from b0.a_2.c;
                        // then Z(), then l(nodeFactory) when O is true or i0() otherwise, then W
                        // writes policy, locals and modifier, and the key is written only when O
                        // is true or L() differs from it.
                        y0.F_2 boxPolicy = x.o_2.e(b0.b_2.n, false);
                        int boxKey = composer.P_3;
                        P.j0_2 boxLocals = composer.m();
                        b0.q_2 boxModifier = b0.a_2.c(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i.b;
                        // Z() must come before the O test, and the W writes must follow it; the
                        // same order recurs for every node below.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h_2 setPolicy = A0.i.e;
                        P.d_2.W(composer, setPolicy, boxPolicy);
                        A0.h_2 setLocals = A0.i.d;
                        P.d_2.W(composer, setLocals, boxLocals);
                        A0.h_2 setKey = A0.i.f;
                        // Writes the key only when O is true or the stored value no longer equals
                        // boxKey, so an unchanged node is not rewritten on each pass.
                        if (composer.O || !Z5.l_2.a(composer.L(), boxKey)) {
                            l.z_2.l(boxKey, composer, boxKey, setKey);
                        }
                        A0.h_2 setModifier = A0.i.c;
                        P.d_2.W(composer, setModifier, boxModifier);
                        b0.h_2 centerVertically = b0.b_2.x;
                        // Inner row centred vertically; it fills the padded box through
                        // fillMaxSize and holds the logo, the text column and the favorite button.
                        x.N_2 rowPolicy = x.M_2.a(x.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, fillMaxSize);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setPolicy, rowPolicy);
                        P.d_2.W(composer, setLocals, rowLocals);
                        if (composer.O || !Z5.l_2.a(composer.L(), rowKey)) {
                            l.z_2.l(rowKey, composer, rowKey, setKey);
                        }
                        P.d_2.W(composer, setModifier, rowModifier);
                        // Logo tile of 58, clipped with the same corner value as the padding and
                        // backed by black combined with 0.28 through i0.v.c.
                        b0.q_2 logoClip = Z2.a_2.P(androidx.compose.foundation.layout.c_2.l(base, 58), D.e_2.a(padding));
                        long black = i0.v.b;
                        b0.q_2 logoBackground = androidx.compose.foundation.a_2.b(logoClip, i0.v.c(black, 0.28F), i0.N_2.a_4);
                        y0.F_2 logoPolicy = x.o_2.e(b0.b_2.r, false);
                        int logoKey = composer.P_3;
                        P.j0_2 logoLocals = composer.m();
                        b0.q_2 logoModifier = b0.a_2.c(composer, logoBackground);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setPolicy, logoPolicy);
                        P.d_2.W(composer, setLocals, logoLocals);
                        if (composer.O || !Z5.l_2.a(composer.L(), logoKey)) {
                            l.z_2.l(logoKey, composer, logoKey, setKey);
                        }
                        P.d_2.W(composer, setModifier, logoModifier);
                        // The image is drawn only when p7.l_2.c0 returns false for the logo URL;
                        // otherwise a 32-sized placeholder icon tinted from i0.v.e takes the tile.
                        // Each side opens its own V key and closes it with p(false), so both paths
                        // leave the same balance.
                        if (!p7.l_2.c0(channel.getLogoUrl())) {
                            composer.V(1996816713);
                            // The image is requested at 128 by 128 with the content description
                            // "Logo " plus the channel name, and the image inset by 5 inside the
                            // tile.
                            c3.q_2.b(HomeScreenKt.imageModel(channel.getLogoUrl(), 128, 128, composer, 432), A0.E_2.l("Logo ", channel.getName()),
                                    androidx.compose.foundation.layout.a_2.i(fillMaxSize, 5), y0.i.b, composer);
                            composer.p(false);
                        } else {
                            composer.V(1997192247);
                            o0.f_2 placeholderIcon = a.a_2.O();
                            long iconTint = i0.v.c(i0.v.e, 0.75F);
                            M.N_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(base, 32), iconTint, composer, 3504, 0);
                            composer.p(false);
                        }
                        // Matches the logo tile's setup; the nodes opened so far are box, row and
                        // logo, so one p(true) here leaves box and row open.
                        composer.p(true);
                        // Text column with a start padding of 10 and 1.0F through rowScope; its
                        // children are spaced by 2.
                        b0.q_2 textModifier = x.O_2.a(rowScope, androidx.compose.foundation.layout.a_2.m(base, padding, 0.0F, 0.0F, 0.0F, 14),
                                1.0F);
                        x.u_2 textPolicy = x.s_2.a(x.j_2.g(2), b0.b_2.z, composer, 6);
                        int textKey = composer.P_3;
                        P.j0_2 textLocals = composer.m();
                        b0.q_2 textColumnModifier = b0.a_2.c(composer, textModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setPolicy, textPolicy);
                        P.d_2.W(composer, setLocals, textLocals);
                        if (composer.O || !Z5.l_2.a(composer.L(), textKey)) {
                            l.z_2.l(textKey, composer, textKey, setKey);
                        }
                        P.d_2.W(composer, setModifier, textColumnModifier);
                        // The channel name is drawn bold at 14 with line height 17 in a box of
                        // height 36.
                        String name = channel.getName();
                        O0.y_2 bold = O0.y_2.u;
                        long nameSize = J3.e_2.B(14);
                        long nameLineHeight = J3.e_2.B(17);
                        M.q1_2.b(name, androidx.compose.foundation.layout.c_2.f(base, 36), 0L, nameSize, bold, null, 0L, null, nameLineHeight,
                                2, false, 2, 0, null, composer, 199728, 3126, 119764);
                        // A null EPG makes both current and next null, so both fallback blocks
                        // below run.
                        ChannelEpg epg = (ChannelEpg) schedule;
                        EpgProgram current;
                        if (epg != null) {
                            current = epg.getCurrent();
                        } else {
                            current = null;
                        }
                        composer.V(-1321022382);
                        // currentShown serves as a flag: unit when the current-programme line was
                        // drawn, null otherwise; the next block reads it to choose its fallback.
                        kotlin.Unit currentShown;
                        if (current == null) {
                            currentShown = null;
                        } else {
                            // The line is built from the formatted start time, a middle dot and
                            // the programme title, passed as three pieces to P.m_2.w.
                            String currentText = P.m_2.w(HomeScreenKt.formatTime(current.getStartMs()), " \u00b7 ", current.getTitle());
                            long currentColor = i0.v.c(i0.v.e, 0.78F);
                            long currentSize = J3.e_2.B(12);
                            long currentLineHeight = J3.e_2.B(16);
                            M.q1_2.b(currentText, androidx.compose.foundation.layout.c_2.f(base, 20), currentColor, currentSize, null, null, 0L, null,
                                    currentLineHeight, 2, false, 1, 0, null, composer, 3504, 3126, 119792);
                            currentShown = unit;
                        }
                        composer.p(false);
                        composer.V(-1321022585);
                        // Runs only when no current programme was drawn. Only here is playState
                        // read; its Boolean picks the localized "watch" text or an x.c_2.b element
                        // with the same 20-height modifier, so the column gets a 20-height entry
                        // either way.
                        if (currentShown == null) {
                            if ((Boolean) ((P.Z_2) playState).getValue()) {
                                composer.V(1998482002);
                                String watchText = PlaybackStrings.localized("watch", composer);
                                long watchColor = i0.v.c(i0.v.e, 0.72F);
                                long watchSize = J3.e_2.B(11);
                                long watchLineHeight = J3.e_2.B(15);
                                M.q1_2.b(watchText, androidx.compose.foundation.layout.c_2.f(base, 20), watchColor, watchSize, null, null, 0L,
                                        null, watchLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                                composer.p(false);
                            } else {
                                composer.V(-1321000420);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 20));
                                composer.p(false);
                            }
                        }
                        // Closes the V opened at -1321022585 whether or not the fallback block
                        // drew anything.
                        composer.p(false);
                        EpgProgram next;
                        if (epg != null) {
                            next = epg.getNext();
                        } else {
                            next = null;
                        }
                        // Same flag pattern as the current line: nextShown becomes unit only when
                        // a next programme exists.
                        composer.V(-1320997972);
                        kotlin.Unit nextShown;
                        if (next == null) {
                            nextShown = null;
                        } else {
                            // Plain concatenation: if the localized "next_program" text is L,
                            // formatTime gives 21:00 and the title is T, the line reads "L 21:00 ·
                            // T".
                            String nextText = PlaybackStrings.localized("next_program", composer) + " " + HomeScreenKt.formatTime(next.getStartMs()) + " \u00b7 "
                                    + next.getTitle();
                            long nextColor = PlayerTheme.accent;
                            long nextSize = J3.e_2.B(11);
                            long nextLineHeight = J3.e_2.B(15);
                            M.q1_2.b(nextText, androidx.compose.foundation.layout.c_2.f(base, 20), nextColor, nextSize, null, null, 0L, null,
                                    nextLineHeight, 2, false, 1, 0, null, composer, 3504, 3126, 119792);
                            nextShown = unit;
                        }
                        composer.p(false);
                        composer.V(-1320998279);
                        // With no next programme, an x.c_2.b element with the 20-height modifier
                        // takes the line's place.
                        if (nextShown == null) {
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 20));
                        }
                        composer.p(false);
                        // Closes the text column; the row and the box remain open until the two
                        // p(true) calls after the favorite button.
                        composer.p(true);
                        // Favorite button of size 34 with a focus border, padding 6 on all sides
                        // and a container colour from black combined with 0.35.
                        b0.q_2 favoriteModifier = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.l(base, 34), D.e_2.a, composer, 6, 0);
                        float buttonPadding = 6;
                        x.I_2 contentPadding = new x.I_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                        x.I_2 defaultPadding = M.g_2.a;
                        M.f_2 buttonColors = M.g_2.a(i0.v.c(black, 0.35F), 0L, composer, 14);
                        // The button content is FavoriteButtonContent with selector 0 and the
                        // compact flag, wrapped by X.g_2.b under its own key.
                        X.b_2 favoriteContent = X.g_2.b(694302404, new FavoriteButtonContent(0, compact), composer);
                        // The onClick slot is cast to Y5.a_2 here; a branch-0 instance built
                        // through the generic constructor with another type fails at this cast.
                        M.G0_2.a((Y5.a_2) onClick, favoriteModifier, false, null, buttonColors, null, contentPadding, favoriteContent, composer, 817889280, 364);
                        // These two p(true) calls close the row and then the outer box, in reverse
                        // order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    x.v scope = (x.v) scopeObject;
                    P.q_2 composer = (P.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Sort menu: the scope check names the DropdownMenu receiver and the same skip
                    // rule as branch 0 applies.
                    Z5.l_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // One menu entry per SortOrder in item, in list order; an empty list draws
                        // nothing.
                        for (SortOrder order : (List<SortOrder>) item) {
                            String labelText;
                            // Each listed order maps to its own localized resource key through
                            // A0.E_2.j with a distinct group key.
                            switch (order) {
                                case PROVIDER:
                                    labelText = A0.E_2.j(composer, -569603830, "sort_provider", composer, false);
                                    break;
                                case TITLE_ASC:
                                    labelText = A0.E_2.j(composer, -569601461, "sort_title_asc", composer, false);
                                    break;
                                case TITLE_DESC:
                                    labelText = A0.E_2.j(composer, -569599028, "sort_title_desc", composer, false);
                                    break;
                                case RELEASE_NEWEST:
                                    labelText = A0.E_2.j(composer, -569596435, "sort_release_new", composer, false);
                                    break;
                                case RELEASE_OLDEST:
                                    labelText = A0.E_2.j(composer, -569593811, "sort_release_old", composer, false);
                                    break;
                                case RATING_BEST:
                                    labelText = A0.E_2.j(composer, -569591288, "sort_rating", composer, false);
                                    break;
                                case ADDED_NEWEST:
                                    labelText = A0.E_2.j(composer, -569588889, "sort_added", composer, false);
                                    break;
                                // Any SortOrder not listed above throws; V and p(false) run first
                                // so the group balance stays even before the exception leaves.
                                default:
                                    composer.V(-569605448);
                                    composer.p(false);
                                    throw new F0.e_2();
                            }
                            // The label gets both its own order and the selected order from
                            // schedule, so it can tell which entry matches the current sort.
                            X.b_2 label = X.g_2.b(-945423013, new LabelComposable(labelText, order, (SortOrder) schedule), composer);
                            composer.V(-569580993);
                            Y5.k_2 onSelect = (Y5.k_2) onClick;
                            // Both checks always run because of the non-short-circuit |, so f sees
                            // both the callback and the order on every pass.
                            boolean changedArgs = composer.f(onSelect) | composer.f(order);
                            Object selectAction = composer.L();
                            if (changedArgs || selectAction == empty) {
                                // A new ActionRunner with selector 2 is built from the callback,
                                // this entry's order and the P.Z_2 in playState, then stored with
                                // f0 so later passes reuse it.
                                selectAction = new ActionRunner(onSelect, order, (P.Z_2) playState, 2);
                                composer.f0(selectAction);
                            }
                            Y5.a_2 select = (Y5.a_2) selectAction;
                            composer.p(false);
                            // The entry's border comes from selectedBorder with compact and a
                            // corner value of 8.
                            M.e_2.b(label, select, HomeScreenKt.selectedBorder(modifier, compact, D.e_2.a(8), composer, 6), null, false, null, null, composer, 6, 504);
                        }
                    }
                    // The loop keeps no state between entries, so every entry is rebuilt from the
                    // list on each pass.
                    return unit;
                }
            case 2:
                {
                    x.v scope = (x.v) scopeObject;
                    P.q_2 composer = (P.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Z5.l_2.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // Episode card: a full-width column filled with PlayerTheme.surface,
                        // holding the image area and the info column.
                        b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        long cardColor = PlayerTheme.surface;
                        h2.x_2 rectangle = i0.N_2.a_4;
                        b0.q_2 cardBackground = androidx.compose.foundation.a_2.b(fullWidth, cardColor, rectangle);
                        x.d_2 top = x.j_2.c;
                        b0.g_2 start = b0.b_2.z;
                        x.u_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                        int columnKey = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        b0.q_2 columnModifier = b0.a_2.c(composer, cardBackground);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.h_2 setPolicy = A0.i.e;
                        P.d_2.W(composer, setPolicy, columnPolicy);
                        A0.h_2 setLocals = A0.i.d;
                        P.d_2.W(composer, setLocals, columnLocals);
                        A0.h_2 setKey = A0.i.f;
                        if (composer.O || !Z5.l_2.a(composer.L(), columnKey)) {
                            l.z_2.l(columnKey, composer, columnKey, setKey);
                        }
                        A0.h_2 setModifier = A0.i.c;
                        P.d_2.W(composer, setModifier, columnModifier);
                        // item must be an Episode; progress, the play callback and the resume
                        // position come from onClick, schedule and playState.
                        Episode episode = (Episode) item;
                        String posterUrl = episode.getPosterUrl();
                        // The poster is used only when its URL is non-null and c0 returns false;
                        // the null check must come first because c0 receives the URL.
                        if (posterUrl != null && !p7.l_2.c0(posterUrl)) {
                            composer.V(1333864374);
                            // Poster image with the title as description, requested at 1600 by 900
                            // and given an aspect value of 1.7777778F, which equals 1600 divided
                            // by 900.
                            HomeScreenKt.PosterImage(episode.getPosterUrl(), episode.getTitle(),
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 1.7777778F), i0.N_2.d(4279900707L), rectangle), y0.i.a, 1600, 900, composer, 224640, 0);
                            composer.p(false);
                        } else {
                            composer.V(1334328785);
                            // The placeholder keeps the same 1.7777778F aspect value, so the
                            // card's image area has the same height with or without a poster.
                            b0.q_2 placeholderBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 1.7777778F), i0.v.c(i0.v.b, 0.3F), rectangle);
                            y0.F_2 placeholderPolicy = x.o_2.e(b0.b_2.r, false);
                            int placeholderKey = composer.P_3;
                            P.j0_2 placeholderLocals = composer.m();
                            b0.q_2 placeholderModifier = b0.a_2.c(composer, placeholderBackground);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, setPolicy, placeholderPolicy);
                            P.d_2.W(composer, setLocals, placeholderLocals);
                            if (composer.O || !Z5.l_2.a(composer.L(), placeholderKey)) {
                                l.z_2.l(placeholderKey, composer, placeholderKey, setKey);
                            }
                            P.d_2.W(composer, setModifier, placeholderModifier);
                            // Placeholder icon of size 40 with the localized "play_action" text as
                            // its description.
                            M.N_2.a(f6.F_2.K(), PlaybackStrings.localized("play_action", composer),
                                    androidx.compose.foundation.layout.c_2.l(modifier, 40), 0L, composer, 384, 8);
                            // Closes the placeholder box and then its V group; the poster side
                            // opens no node, so only this side needs the p(true).
                            composer.p(true);
                            composer.p(false);
                        }
                        // Info column padded by 10 with 4 between its children; it holds the
                        // episode label, the title and the meta row.
                        b0.q_2 infoWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float infoPadding = 10;
                        b0.q_2 infoPadded = androidx.compose.foundation.layout.a_2.i(infoWidth, infoPadding);
                        x.u_2 infoPolicy = x.s_2.a(x.j_2.g(4), start, composer, 6);
                        int infoKey = composer.P_3;
                        P.j0_2 infoLocals = composer.m();
                        b0.q_2 infoModifier = b0.a_2.c(composer, infoPadded);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setPolicy, infoPolicy);
                        P.d_2.W(composer, setLocals, infoLocals);
                        if (composer.O || !Z5.l_2.a(composer.L(), infoKey)) {
                            l.z_2.l(infoKey, composer, infoKey, setKey);
                        }
                        P.d_2.W(composer, setModifier, infoModifier);
                        // Label built by A0.E_2.h from season and episode number with the "S" and
                        // " · E" pieces.
                        String episodeLabel = A0.E_2.h(episode.getSeason(), episode.getEpisodeNumber(), "S", " \u00b7 E");
                        long accentColor = PlayerTheme.accent;
                        long labelSize = J3.e_2.B(12);
                        O0.y_2 semiBold = O0.y_2.t;
                        // Accent colour at 12, semi-bold; accentColor is reused for the duration
                        // text below.
                        M.q1_2.b(episodeLabel, null, accentColor, labelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // Episode title in i0.v.e at 14, semi-bold.
                        M.q1_2.b(episode.getTitle(), null, i0.v.e, J3.e_2.B(14), semiBold, null, 0L, null, 0L, 2, false, 2, 2, null,
                                composer, 200064, 27696, 104402);
                        // Meta row centred vertically with spacing reusing infoPadding (10); it
                        // holds duration, progress and the optional play control.
                        x.N_2 metaPolicy = x.M_2.a(x.j_2.g(infoPadding), b0.b_2.x, composer, 54);
                        int metaKey = composer.P_3;
                        P.j0_2 metaLocals = composer.m();
                        b0.q_2 metaModifier = b0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, setPolicy, metaPolicy);
                        P.d_2.W(composer, setLocals, metaLocals);
                        if (composer.O || !Z5.l_2.a(composer.L(), metaKey)) {
                            l.z_2.l(metaKey, composer, metaKey, setKey);
                        }
                        P.d_2.W(composer, setModifier, metaModifier);
                        // A null duration and any value that c0 flags both become null, so the
                        // single check below decides whether the text is drawn.
                        String duration = episode.getDuration();
                        if (duration == null || p7.l_2.c0(duration)) {
                            duration = null;
                        }
                        composer.V(-1640513231);
                        if (duration != null) {
                            M.q1_2.b(duration, null, accentColor, J3.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        composer.V(-1640509988);
                        // The onClick slot holds progress here; null means no progress text. 45
                        // gives "45 % vu" in one colour, while 100 or more, for example 130, gives
                        // "100 % vu" in the other.
                        Number progress = (Integer) onClick;
                        if (progress != null) {
                            int percent = progress.intValue();
                            M.q1_2.b(percent >= 100 ? "100 % vu" : percent + " % vu", null,
                                    i0.N_2.d(percent >= 100 ? 4290377418L : 4294937266L), J3.e_2.B(12), semiBold, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        }
                        composer.p(false);
                        composer.V(-1640497726);
                        // The extra play control appears only when compact is false, a play
                        // callback exists and c0 returns false for the stream URL; otherwise the
                        // meta row ends with the progress text.
                        if (!compact) {
                            Y5.k_2 onPlay = (Y5.k_2) schedule;
                            if (onPlay != null && !p7.l_2.c0(episode.getStreamUrl())) {
                                // x.O_2.a(rowScope, modifier, 1.0F) is placed before the control
                                // as the row's element in front of it.
                                x.c_2.b(composer, x.O_2.a(rowScope, modifier, 1.0F));
                                composer.V(-1640492726);
                                // The action is rebuilt when the callback, the episode or the
                                // resume position changes; all three f calls run because of the
                                // non-short-circuit |.
                                boolean changedArgs = composer.f(onPlay) | composer.f(episode);
                                Integer resumePosition = (Integer) playState;
                                boolean changedAll = changedArgs | composer.f(resumePosition);
                                Object playAction = composer.L();
                                if (changedAll || playAction == empty) {
                                    // ActionRunner with selector 5 carries the callback, the
                                    // episode and the resume position; a null resume position is
                                    // passed through as is.
                                    playAction = new ActionRunner(onPlay, episode, resumePosition, 5);
                                    composer.f0(playAction);
                                }
                                Y5.a_2 playClick = (Y5.a_2) playAction;
                                composer.p(false);
                                HomeScreenKt.DebugCard(playClick, composer, 0);
                            }
                        }
                        // Closes the play-control group, then the meta row, info column and card
                        // column in reverse order of opening.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                // Also reached by a generic-constructor instance given branch 3, as long as its
                // slots hold the same types as the typed constructor's.
                return channelRowContent(scopeObject, composerObject, changedObject);
            default:
                {
                    // Movie header: the scope is a y.a_2 item scope rather than the x.v card scope
                    // used by the other layouts.
                    y.a_2 itemScope = (y.a_2) scopeObject;
                    P.q_2 composer = (P.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Z5.l_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        b0.n_2 base = b0.n_2.a;
                        // Full-width row padded 12 horizontally and 8 vertically, or 0 and 4 when
                        // compact.
                        b0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), compact ? (float) 0 : 12, compact ? 4 : 8);
                        b0.h_2 centerVertically = b0.b_2.x;
                        x.N_2 rowPolicy = x.M_2.a(x.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        P.j0_2 rowLocals = composer.m();
                        b0.q_2 rowModifier = b0.a_2.c(composer, rowPadding);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, A0.i.e, rowPolicy);
                        P.d_2.W(composer, A0.i.d, rowLocals);
                        A0.h_2 setKey = A0.i.f;
                        if (composer.O || !Z5.l_2.a(composer.L(), rowKey)) {
                            l.z_2.l(rowKey, composer, rowKey, setKey);
                        }
                        P.d_2.W(composer, A0.i.c, rowModifier);
                        composer.V(2105803679);
                        // item is the PlaylistViewModel; the back and play actions are rebuilt
                        // when h reports it changed.
                        PlaylistViewModel viewModel = (PlaylistViewModel) item;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object closeAction = composer.L();
                        if (viewModelChanged || closeAction == empty) {
                            // The back action is a ScreenActionFunction bound to the view model
                            // and named "closeMovie"; it is cast to Y5.a_2 to serve as the back
                            // button's click.
                            closeAction = new ScreenActionFunction(0, viewModel, PlaylistViewModel.class, "closeMovie", "closeMovie()V", 0, 8);
                            composer.f0(closeAction);
                        }
                        kotlin.reflect.KFunction closeFunction = (kotlin.reflect.KFunction) closeAction;
                        composer.p(false);
                        float backSize = 42;
                        // Back button of size 42 with a focus border; 42 is also the play button's
                        // size when not compact.
                        b0.q_2 backModifier = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.l(base, backSize), null, composer, 6, 1);
                        float buttonPadding = 8;
                        x.I_2 backPadding = new x.I_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                        x.I_2 defaultPadding = M.g_2.a;
                        long buttonColor = PlayerTheme.surface;
                        M.f_2 backColors = M.g_2.a(buttonColor, 0L, composer, 14);
                        // Button content comes from the shared backButtonContent, with padding 8
                        // and the surface colour.
                        M.G0_2.a((Y5.a_2) closeFunction, backModifier, false, null, backColors, null, backPadding,
                                ComposableSingletons$LivePlayerUI_androidKt.backButtonContent, composer, 817889280, 364);
                        // onClick holds the Movie here; its name is drawn bold at 22 with a start
                        // padding of 10 and 1.0F through rowScope, so it sits between the two
                        // buttons.
                        Movie movie = (Movie) onClick;
                        String name = movie.getName();
                        long white = i0.v.e;
                        long titleSize = J3.e_2.B(22);
                        O0.y_2 bold = O0.y_2.u;
                        M.q1_2.b(name,
                                x.O_2.a(rowScope, androidx.compose.foundation.layout.a_2.m(base, 10, 0.0F, 0.0F, 0.0F, 14),
                                1.0F), white, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
                        // Play button of 38 when compact, otherwise backSize (42).
                        b0.q_2 playModifier = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.l(base, compact ? 38 : backSize), null, composer, 0, 1);
                        x.I_2 playPadding = new x.I_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                        M.f_2 playColors = M.g_2.a(buttonColor, 0L, composer, 14);
                        composer.V(2105827253);
                        // The button shows the movie's favourite icon, so its action toggles the
                        // favourite: ItemAction variant 1, rebuilt when the view model or the
                        // movie changes.
                        boolean playChanged = composer.h(viewModel) | composer.f(movie);
                        Object playAction = composer.L();
                        if (playChanged || playAction == empty) {
                            playAction = new ItemAction(viewModel, movie, 1);
                            composer.f0(playAction);
                        }
                        Y5.a_2 playClick = (Y5.a_2) playAction;
                        composer.p(false);
                        // The button's content is MultiContentLambda with selector 1 (the favourite
                        // icon), the LanvefenState from playState and the movie.
                        M.G0_2.a(playClick, playModifier, false, null, playColors, null, playPadding,
                                X.g_2.b(1804527076, new MultiContentLambda(1, (LanvefenState) playState, movie), composer), composer, 817889280, 364);
                        composer.V(2105850585);
                        // Same gating as the episode card: not compact, a play callback present
                        // and c0 returning false for the movie's stream URL.
                        if (!compact) {
                            Y5.k_2 onPlay = (Y5.k_2) schedule;
                            if (onPlay != null && !p7.l_2.c0(movie.getStreamUrl())) {
                                // x.c_2.b receives a modifier of buttonPadding (8) through c_2.o,
                                // placed between the play button and the extra control.
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, buttonPadding));
                                composer.V(2105855310);
                                boolean externalChanged = composer.f(onPlay) | composer.f(movie);
                                Object externalAction = composer.L();
                                if (externalChanged || externalAction == empty) {
                                    // DeferredAction with selector 4 binds the callback to the
                                    // movie; the action is rebuilt only when either changes.
                                    externalAction = new DeferredAction(4, onPlay, movie);
                                    composer.f0(externalAction);
                                }
                                Y5.a_2 externalClick = (Y5.a_2) externalAction;
                                composer.p(false);
                                HomeScreenKt.DebugCard(externalClick, composer, 0);
                            }
                        }
                        // Closes the V opened at 2105850585 whether or not the extra control was
                        // drawn, then p(true) closes the row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Channel row for branch 3, reading its inputs straight from the fields. It mirrors the branch
     * 0 card with smaller sizes (logo 54, icon 30, text sizes 11 and 10), has no watch hint, and
     * stacks a favorite button and an optional play control in a column on the right.
     */
    private final Object channelRowContent(Object scopeObject, Object composerObject, Object changedObject) {
        x.v scope = (x.v) scopeObject;
        P.q_2 composer = (P.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Z5.l_2.e(scope, "$this$Card");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Same skip rule as in l, but it returns at once instead of using an else block.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
            return unit;
        }
        b0.n_2 modifier = b0.n_2.a;
        // Box, gradient and row setup repeat branch 0's sequence, so both layouts share the same
        // gradient stops and padding of 10.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        i0.v[] gradientColors = new i0.v[3];
        Channel channel = (Channel) this.item;
        long channelColor = i0.v.c(HomeScreenKt.channelColor(channel.getId()), 0.9F);
        gradientColors[0] = new i0.v(channelColor);
        long darkColor = i0.N_2.d(4279703329L);
        gradientColors[1] = new i0.v(darkColor);
        long darkerColor = i0.N_2.d(4278716428L);
        gradientColors[2] = new i0.v(darkerColor);
        List colorList = L5.q_2.b0(gradientColors);
        b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, new i0.G_2(colorList));
        float padding = 10;
        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier, padding);
        y0.F_2 boxPolicy = x.o_2.e(b0.b_2.n, false);
        int boxKey = composer.P_3;
        P.j0_2 boxLocals = composer.m();
        b0.q_2 boxModifier = b0.a_2.c(composer, paddedModifier);
        A0.j_2.a.getClass();
        A0.n_2 nodeFactory = A0.i.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        A0.h_2 setPolicy = A0.i.e;
        P.d_2.W(composer, setPolicy, boxPolicy);
        A0.h_2 setLocals = A0.i.d;
        P.d_2.W(composer, setLocals, boxLocals);
        A0.h_2 setKey = A0.i.f;
        if (composer.O || !Z5.l_2.a(composer.L(), boxKey)) {
            l.z_2.l(boxKey, composer, boxKey, setKey);
        }
        A0.h_2 setModifier = A0.i.c;
        P.d_2.W(composer, setModifier, boxModifier);
        b0.h_2 centerVertically = b0.b_2.x;
        x.N_2 rowPolicy = x.M_2.a(x.j_2.a, centerVertically, composer, 48);
        int rowKey = composer.P_3;
        P.j0_2 rowLocals = composer.m();
        b0.q_2 rowModifier = b0.a_2.c(composer, fillMaxSize);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, rowPolicy);
        P.d_2.W(composer, setLocals, rowLocals);
        if (composer.O || !Z5.l_2.a(composer.L(), rowKey)) {
            l.z_2.l(rowKey, composer, rowKey, setKey);
        }
        P.d_2.W(composer, setModifier, rowModifier);
        x.O_2 rowScope = x.O_2.a;
        // Logo tile of 54, clipped with the same corner value as the padding.
        b0.q_2 logoClip = Z2.a_2.P(androidx.compose.foundation.layout.c_2.l(modifier, 54), D.e_2.a(padding));
        long black = i0.v.b;
        b0.q_2 logoBackground = androidx.compose.foundation.a_2.b(logoClip, i0.v.c(black, 0.28F), i0.N_2.a_4);
        y0.F_2 logoPolicy = x.o_2.e(b0.b_2.r, false);
        int logoKey = composer.P_3;
        P.j0_2 logoLocals = composer.m();
        b0.q_2 logoModifier = b0.a_2.c(composer, logoBackground);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, logoPolicy);
        P.d_2.W(composer, setLocals, logoLocals);
        if (composer.O || !Z5.l_2.a(composer.L(), logoKey)) {
            l.z_2.l(logoKey, composer, logoKey, setKey);
        }
        P.d_2.W(composer, setModifier, logoModifier);
        // Same logo choice as branch 0: the image when c0 returns false for the URL, otherwise a
        // 30-sized placeholder icon.
        if (!p7.l_2.c0(channel.getLogoUrl())) {
            composer.V(-1689351669);
            c3.q_2.b(HomeScreenKt.imageModel(channel.getLogoUrl(), 128, 128, composer, 432), A0.E_2.l("Logo ", channel.getName()),
                    androidx.compose.foundation.layout.a_2.i(fillMaxSize, 5), y0.i.b, composer);
            composer.p(false);
        } else {
            composer.V(-1688976135);
            o0.f_2 placeholderIcon = a.a_2.O();
            long iconTint = i0.v.c(i0.v.e, 0.75F);
            M.N_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 30), iconTint, composer, 3504, 0);
            composer.p(false);
        }
        composer.p(true);
        // Text column with start padding 10, 1.0F through rowScope and 2 between children; the
        // name sits in a box of height 24.
        b0.q_2 textModifier = x.O_2.a(rowScope, androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F);
        x.g_2 spacing = x.j_2.g(2);
        b0.g_2 start = b0.b_2.z;
        x.u_2 textPolicy = x.s_2.a(spacing, start, composer, 6);
        int textKey = composer.P_3;
        P.j0_2 textLocals = composer.m();
        b0.q_2 textColumnModifier = b0.a_2.c(composer, textModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, textPolicy);
        P.d_2.W(composer, setLocals, textLocals);
        if (composer.O || !Z5.l_2.a(composer.L(), textKey)) {
            l.z_2.l(textKey, composer, textKey, setKey);
        }
        P.d_2.W(composer, setModifier, textColumnModifier);
        M.q1_2.b(channel.getName(), androidx.compose.foundation.layout.c_2.f(modifier, 24), 0L, 0L, O0.y_2.u, null, 0L, null, 0L, 2,
                false, 1, 0, null, composer, 196656, 3120, 120796);
        // Declared null up front and set to unit only when a next programme is drawn, so the
        // fallback below can test it.
        kotlin.Unit nextShown = null;
        ChannelEpg epg = (ChannelEpg) this.schedule;
        EpgProgram current;
        if (epg != null) {
            current = epg.getCurrent();
        } else {
            current = null;
        }
        composer.V(-1994123168);
        kotlin.Unit currentShown;
        if (current == null) {
            currentShown = null;
        } else {
            String currentText = P.m_2.w(HomeScreenKt.formatTime(current.getStartMs()), " \u00b7 ", current.getTitle());
            long currentColor = i0.v.c(i0.v.e, 0.78F);
            long currentSize = J3.e_2.B(11);
            M.q1_2.b(currentText, androidx.compose.foundation.layout.c_2.f(modifier, 16), currentColor, currentSize, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 3504, 3120, 120816);
            currentShown = unit;
        }
        composer.p(false);
        composer.V(-1994123568);
        // With no current programme, an x.c_2.b element with the 16-height modifier stands in;
        // unlike branch 0, no watch hint is shown.
        if (currentShown == null) {
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
        }
        composer.p(false);
        EpgProgram next;
        if (epg != null) {
            next = epg.getNext();
        } else {
            next = null;
        }
        composer.V(-1994106598);
        // The next line uses the same concatenation as branch 0, at size 10 in a box of height 16.
        if (next != null) {
            String nextText = PlaybackStrings.localized("next_program", composer) + " " + HomeScreenKt.formatTime(next.getStartMs()) + " \u00b7 " + next.getTitle();
            long nextColor = PlayerTheme.accent;
            long nextSize = J3.e_2.B(10);
            M.q1_2.b(nextText, androidx.compose.foundation.layout.c_2.f(modifier, 16), nextColor, nextSize, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 3504, 3120, 120816);
            nextShown = unit;
        }
        composer.p(false);
        composer.V(-1994106905);
        // Without a next programme an x.c_2.b element of height 16 takes the line's place, so the
        // column always gets three entries.
        if (nextShown == null) {
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
        }
        composer.p(false);
        composer.p(true);
        // Button column with 4 between children, closed by the first of the three p(true) calls at
        // the end.
        x.u_2 buttonPolicy = x.s_2.a(x.j_2.g(4), start, composer, 6);
        int buttonKey = composer.P_3;
        P.j0_2 buttonLocals = composer.m();
        b0.q_2 buttonColumnModifier = b0.a_2.c(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, buttonPolicy);
        P.d_2.W(composer, setLocals, buttonLocals);
        if (composer.O || !Z5.l_2.a(composer.L(), buttonKey)) {
            l.z_2.l(buttonKey, composer, buttonKey, setKey);
        }
        P.d_2.W(composer, setModifier, buttonColumnModifier);
        float buttonSize = 38;
        // Favorite button of size 38 (buttonSize) with a focus border and padding 8; its content
        // uses selector 3 with the compact flag.
        b0.q_2 favoriteModifier = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), D.e_2.a, composer, 6, 0);
        float buttonPadding = 8;
        x.I_2 contentPadding = new x.I_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        x.I_2 defaultPadding = M.g_2.a;
        M.f_2 buttonColors = M.g_2.a(i0.v.c(black, 0.35F), 0L, composer, 14);
        X.b_2 favoriteContent = X.g_2.b(-1995865683, new FavoriteButtonContent(3, this.compact), composer);
        // onClick is cast to Y5.a_2, the same favorite click slot as in branch 0.
        M.G0_2.a((Y5.a_2) onClick, favoriteModifier, false, null, buttonColors, null, contentPadding, favoriteContent, composer, 817889280, 364);
        composer.V(-1994071075);
        Y5.k_2 onPlay = (Y5.k_2) this.playState;
        if (onPlay != null) {
            // With a callback present, c0 on the stream URL chooses between the play control and
            // an x.c_2.b element of the same 38 size, so rows keep the same column width either
            // way.
            if (!p7.l_2.c0(channel.getStreamUrl())) {
                // The outer V at -1994071075 closes at the p(false) after the if; this inner one
                // closes with the p(false) after DebugCard.
                composer.V(-1686580083);
                composer.V(-1994067090);
                boolean changedArgs = composer.f(onPlay) | composer.f(channel);
                Object playAction = composer.L();
                // Compares against P.l_2.a directly, the same empty marker l keeps in a local.
                if (changedArgs || playAction == P.l_2.a) {
                    playAction = new DeferredAction(3, onPlay, channel);
                    composer.f0(playAction);
                }
                Y5.a_2 playClick = (Y5.a_2) playAction;
                composer.p(false);
                HomeScreenKt.DebugCard(playClick, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1686424494);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize));
                composer.p(false);
            }
        }
        // Closes the V at -1994071075, then the three p(true) calls close the button column, the
        // row and the outer box in reverse order of opening.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
