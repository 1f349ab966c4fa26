/*
 * Renders one of two list items, chosen by branch. Branch 0 lays out a full-width row. The row
 * holds a box containing a control driven by tracks and a second control driven by two P.Z_2
 * holders. After the box comes a gradient-bordered control that builds PlayerActions from state,
 * onSelect, the Context and the AppLanguage read through composer.k. Branch 1 shows a loading
 * message, a no-episodes message, or a lazy list built by LazyRowContent. Each action object is
 * kept between passes and rebuilt only when one of its inputs is reported changed.
 */
package app.player;

import android.content.Context;

import app.model.Series;

import java.util.List;

public final class EpisodeTrackLambda implements Y5.o_2 {
    // Selects the item body: 0 renders the control row, 1 the episode list
    public final int branch;
    public final float padding;
    public final LanvefenState state;
    public final PlaylistViewModel onSelect;
    /**
     * Holds a Context when built by the first constructor and a y.v when built by the second. l
     * casts it according to branch, so the constructor used decides which cast succeeds.
     */
    public final Object context;
    public final boolean isWide;
    public final List tracks;
    /**
     * trackSelector and subtitleSelector are P.Z_2 holders for branch 0, but a Series and a g0.o_2
     * for branch 1. Reading them with the other branch's types throws ClassCastException in l.
     */
    public final Object trackSelector;
    public final Object subtitleSelector;

    /**
     * Sets branch 0. It stores the Context as Object in context and both P.Z_2 values in
     * trackSelector and subtitleSelector.
     */
    public EpisodeTrackLambda(float padding, LanvefenState state, PlaylistViewModel onSelect, Context context, boolean isWide, List tracks, P.Z_2 trackSelector, P.Z_2 subtitleSelector) {
        this.branch = 0;
        this.padding = padding;
        this.state = state;
        this.onSelect = onSelect;
        this.context = context;
        this.isWide = isWide;
        this.tracks = tracks;
        this.trackSelector = trackSelector;
        this.subtitleSelector = subtitleSelector;
    }

    /**
     * Both branches cast receiver, composer and changedArg the same way. changedArg only has to be
     * a Number. Both branches return the single value unit.
     */
    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = context;
        boolean wide = isWide;
        float horizontalPadding = padding;
        b0.n_2 colors = b0.n_2.a;

        switch (branch) {
            case 0:
                y.a_2 column = (y.a_2) receiver;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z5.l_2.e(column, "$this$item");
                // Content is skipped only when bit value 16 is set, bit value 1 is clear and
                // composer.B() is true. For example, changedArg 16 or 18 masks to 16 and may skip,
                // while 17 masks to 17 and always renders.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(colors, 1.0f), padding, 2);
                    b0.h_2 verticalAlignment = b0.b_2.x;
                    x.N_2 rowPolicy = x.M_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 composeApplier = A0.i.b;
                    // Z() is followed by l(composeApplier) when composer.O is true, or by i0()
                    // otherwise. The W calls then store policy, local map, compound key and
                    // modifier under the A0.i keys. The inner box repeats this same order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.i0();
                    }
                    A0.h_2 composeNodeKey = A0.i.e;
                    P.d_2.W(composer, composeNodeKey, rowPolicy);
                    A0.h_2 composeNodeKey2 = A0.i.d;
                    P.d_2.W(composer, composeNodeKey2, localMap);
                    A0.h_2 composeNodeKey3 = A0.i.f;
                    // The compound key is written only when composer.O is set or the value read by
                    // L() differs from compoundKey, so an unchanged key is not written again.
                    if (composer.O || !Z5.l_2.a(composer.L(), compoundKey)) {
                        l.z_2.l(compoundKey, composer, compoundKey, composeNodeKey3);
                    }
                    A0.h_2 composeNodeKey4 = A0.i.c;
                    P.d_2.W(composer, composeNodeKey4, materialized);
                    x.O_2 boxLayout = x.O_2.a;
                    y0.F_2 boxPolicy = x.o_2.e(b0.b_2.n, false);
                    int compoundKey2 = composer.P_3;
                    P.j0_2 localMap2 = composer.m();
                    b0.q_2 materialized2 = b0.a_2.c(composer, colors);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, composeNodeKey, boxPolicy);
                    P.d_2.W(composer, composeNodeKey2, localMap2);
                    if (composer.O || !Z5.l_2.a(composer.L(), compoundKey2)) {
                        l.z_2.l(compoundKey2, composer, compoundKey2, composeNodeKey3);
                    }
                    P.d_2.W(composer, composeNodeKey4, materialized2);
                    // Becomes the modifier of the first control. hasTracks passes false when
                    // tracks is empty.
                    b0.q_2 withDefaultPadding = HomeScreenKt.withDefaultPadding(colors, null, composer, 6, 1);
                    List list = tracks;
                    boolean hasTracks = !list.isEmpty();
                    x.I_2 buttonShape = M.g_2.a;
                    M.f_2 buttonColors = M.g_2.a(AppColors.buttonContainer, 0L, composer, 14);
                    D.d_2 shape = D.e_2.a(10);
                    float horizontal = 14;
                    float vertical = 9;
                    x.I_2 cornerRadii = new x.I_2(horizontal, vertical, horizontal, vertical);
                    // Each V call in this method opens a group that the p(false) right after its
                    // cache lookup closes. The pairs must stay balanced.
                    composer.V(-1522471319);
                    boolean changed = composer.h(list) | composer.f((P.Z_2) trackSelector);
                    Object cached = composer.L();
                    // A new SelectionUpdater is built when tracks or trackSelector is reported
                    // changed, or when L() returns the P.l_2.a sentinel on the first pass.
                    // Otherwise the stored instance is reused, keeping its captured values.
                    if (changed || cached == P.l_2.a) {
                        cached = new SelectionUpdater(list, (P.Z_2) trackSelector, 2);
                        composer.f0(cached);
                    }
                    Y5.a_2 action = (Y5.a_2) cached;
                    composer.p(false);
                    M.G0_2.a(action, withDefaultPadding, hasTracks, shape, buttonColors, null, cornerRadii, X.g_2.b(-1002374462, new ComposeButtonContent((P.Z_2) subtitleSelector, 3), composer), composer, 817889280, 352);
                    // The Boolean inside trackSelector is read on every pass. A non-Boolean value
                    // there throws ClassCastException.
                    boolean booleanValue = ((Boolean) ((P.Z_2) trackSelector).getValue()).booleanValue();
                    composer.V(-1522440588);
                    boolean selectorChanged = composer.f((P.Z_2) trackSelector);
                    Object cached2 = composer.L();
                    if (selectorChanged || cached2 == P.l_2.a) {
                        // This action depends only on trackSelector, so it is rebuilt only when
                        // that holder is reported changed.
                        cached2 = new StateToggleAction((P.Z_2) trackSelector, 21);
                        composer.f0(cached2);
                    }
                    Y5.a_2 action2 = (Y5.a_2) cached2;
                    composer.p(false);
                    M.e_2.a(booleanValue, action2, androidx.compose.foundation.a_2.b(colors, i0.N_2.d(4279966500L), i0.N_2.a_4), 0L, null, null, null, 0L, 0.0f, 0.0f, X.g_2.b(-1605402185, new NavigationContentLambda(list, (P.Z_2) subtitleSelector, (P.Z_2) trackSelector, 1), composer), composer, 384);
                    // Closes the inner box opened by the second Z(). The final p(true) closes the
                    // outer row, so the two must stay in this order.
                    composer.p(true);
                    x.c_2.b(composer, x.O_2.a(boxLayout, colors, 1.0f));
                    AppLanguage playerListener2 = (AppLanguage) composer.k(PlaybackStrings.localPlayerListener);
                    composer.V(652909780);
                    LanvefenState playlistState = state;
                    // Any change among these four inputs, including the AppLanguage just read
                    // from composer.k, replaces the cached PlayerActions.
                    boolean changed2 = composer.h(playlistState) | composer.h(onSelect) | composer.h(target) | composer.f(playerListener2);
                    Object cached3 = composer.L();
                    if (changed2 || cached3 == P.l_2.a) {
                        cached3 = new PlayerActions(playlistState, onSelect, (Context) target, playerListener2, 2);
                        composer.f0(cached3);
                    }
                    Y5.a_2 action3 = (Y5.a_2) cached3;
                    composer.p(false);
                    // The size argument is 42 when wide is true and 40 otherwise. The same flag
                    // also goes to applyGradientBorder and ContinuousToggleContent.
                    M.G0_2.d(action3, HomeScreenKt.applyGradientBorder(androidx.compose.foundation.layout.c_2.l(colors, wide ? 42 : 40), wide, D.e_2.a, composer, 0), false, null, X.g_2.b(1732834473, new ContinuousToggleContent(playlistState, wide), composer), composer, 196608, 28);
                    composer.p(true);
                }
                return unit;
            default:
                y.a_2 columnScope = (y.a_2) receiver;
                P.q_2 composer2 = (P.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Z5.l_2.e(columnScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    // mediaLoading is checked first, so the loading message wins even when
                    // episodes is already empty. The no-episodes message needs loading false and
                    // an empty list.
                    if (state.mediaLoading) {
                        composer2.V(-1470372518);
                        HomeScreenKt.EmptyStateMessage(PlaybackStrings.stringResource("loading_episodes", composer2), composer2, 0);
                        composer2.p(false);
                    } else if (state.episodes.isEmpty()) {
                        composer2.V(-1470369995);
                        HomeScreenKt.EmptyStateMessage(PlaybackStrings.stringResource("no_episodes", composer2), composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.V(1663262483);
                        b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(colors, 1.0f);
                        // Only the first and third positions get horizontalPadding. The other two
                        // are 0.
                        x.I_2 listPadding = androidx.compose.foundation.layout.a_2.d(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                        x.g_2 spacing = x.j_2.g(12);
                        composer2.V(-1470357942);
                        List list = tracks;
                        boolean tracksChanged = composer2.h(list);
                        // Six inputs decide the rebuild: state, tracks, the Series, isWide
                        // (compared through g), the g0.o_2 and onSelect. These are exactly the
                        // values LazyRowContent captures.
                        boolean changed3 = composer2.h(state) | tracksChanged | composer2.f((Series) trackSelector) | composer2.g(isWide) | composer2.f((g0.o_2) subtitleSelector) | composer2.h(onSelect);
                        Object cached4 = composer2.L();
                        if (changed3 || cached4 == P.l_2.a) {
                            cached4 = new LazyRowContent(list, state, (Series) trackSelector, isWide, (g0.o_2) subtitleSelector, onSelect);
                            composer2.f0(cached4);
                        }
                        Y5.k_2 composeFunction1 = (Y5.k_2) cached4;
                        composer2.p(false);
                        // target is the y.v passed to the second constructor, which is the only
                        // one that sets branch 1.
                        l6.g_2.b(fillModifier, (y.v) target, listPadding, spacing, null, null, false, composeFunction1, composer2, 24582, 232);
                        composer2.p(false);
                    }
                }
                return unit;
        }
    }

    /**
     * Sets branch 1. It stores the y.v in context, the Series in trackSelector and the g0.o_2 in
     * subtitleSelector, the slots l reads back with those types.
     */
    public EpisodeTrackLambda(LanvefenState state, float padding, y.v listState, List tracks, Series series, boolean isWide, g0.o_2 focusRequester, PlaylistViewModel onSelect) {
        this.branch = 1;
        this.state = state;
        this.padding = padding;
        this.context = listState;
        this.tracks = tracks;
        this.trackSelector = series;
        this.isWide = isWide;
        this.subtitleSelector = focusRequester;
        this.onSelect = onSelect;
    }
}
