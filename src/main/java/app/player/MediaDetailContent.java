/*
 * Draws the media detail area inside one full-size box. The box holds either a placeholder screen,
 * or a player for the current or selected item with optional picker, settings or message screens,
 * and then an optional header label, code dialog and error notice drawn after them. All data comes
 * from detailState through HomeScreenKt.getHomeState, and each callback handed to a screen is
 * bound to viewModel or to one of the state holders. Callback objects are kept across passes and
 * rebuilt only when their input changes or nothing has been stored yet. invoke either draws this
 * content directly or wraps a fresh arity-0 copy of itself in PlayerTheme.Theme.
 */
package app.player;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import app.ui.ScreenActionFunction;
import app.ui.SettingsActionAdapter;
import app.ui.ViewModelFunctionReference;
import app.common.EmptyCallback;
import app.model.AccountProvider;
import app.model.Channel;
import app.model.ChannelEpg;
import app.dialogs.AccountDialogs;
import app.api.TvPairing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * A two-argument function object whose final fields carry everything the content needs. All fields
 * are set once in the constructor, so one instance always draws from the same state holders and
 * the same view model.
 */
public final class MediaDetailContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the content, and any other value wraps a copy with
     * arity 0 in the theme. Here it does not count arguments.
     */
    public final int arity;
    /**
     * When true, only the placeholder screen is drawn in place of the player, picker, settings and
     * message screens. The header label, code dialog and error notice still run in both modes.
     */
    public final boolean isPlaceholder;
    /**
     * Read only in the placeholder branch, where a StateAction built from it is passed to
     * PlaceholderScreen.
     */
    public final P.Z_2 itemState;
    /**
     * Target of nearly every callback handed to the screens. Each callback bound to it is rebuilt
     * when composer.h(viewModel) reports a change.
     */
    public final PlaylistViewModel viewModel;
    /**
     * Source of the LanvefenState. HomeScreenKt.getHomeState(detailState) is called afresh at every
     * read, so values read at different points in one pass come from separate calls.
     */
    public final P.Z_2 detailState;
    /**
     * Holds the PlaybackItem used when the state has no current playback. When it holds null and
     * there is no current playback, no player is drawn at all.
     */
    public final P.Z_2 selectedItemState;
    /**
     * Optional key of a label that is resolved to text. When it is null, no header box is drawn.
     */
    public final String headerLabel;
    /**
     * When true, the header label gets 20 of top padding instead of 10, and the account code
     * dialog is never shown.
     */
    public final boolean compact;
    /**
     * Used only to build the error notice action.
     */
    public final SharedPreferences preferences;
    /**
     * Decides, through HomeScreenKt.isErrorNoticeVisible, whether the error notice dialog appears.
     * It is also captured by that dialog's action.
     */
    public final P.Z_2 errorState;
    /**
     * Decides, together with codeState, whether the code dialog appears. The dialog's dismiss
     * action is built from it.
     */
    public final P.Z_2 codeDialogVisibleState;
    /**
     * Holds the code text. A non-null value shows the dialog even when codeDialogVisibleState does
     * not report it as visible.
     */
    public final P.Z_2 codeState;

    /**
     * Stores every argument unchanged. arity comes last in the parameter list although it is the
     * first field, and invoke passes 0 here when it builds the drawing instance.
     */
    public MediaDetailContent(boolean isPlaceholder, P.Z_2 itemState, PlaylistViewModel viewModel, P.Z_2 detailState,
            P.Z_2 selectedItemState, String headerLabel, boolean compact, SharedPreferences preferences,
            P.Z_2 errorState, P.Z_2 codeDialogVisibleState, P.Z_2 codeState, int arity) {
        this.arity = arity;
        this.isPlaceholder = isPlaceholder;
        this.itemState = itemState;
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.selectedItemState = selectedItemState;
        this.headerLabel = headerLabel;
        this.compact = compact;
        this.preferences = preferences;
        this.errorState = errorState;
        this.codeDialogVisibleState = codeDialogVisibleState;
        this.codeState = codeState;
    }

    /**
     * Draws one pass of the content and always returns Unit.INSTANCE. Drawing order is the main
     * screen branch, then the header label, then the code dialog, then the error notice, all as
     * children of the same root box. Both arguments are untyped because they arrive through
     * Function2.invoke: arg must be a P.q_2 and changedFlags a Number, or the casts throw
     * ClassCastException.
     */
    private final Object renderContent(Object arg, Object changedFlags) {
        P.q_2 composer = (P.q_2) arg;
        // Skip check: when the low two bits of changedFlags equal 2 and composer.B() returns true,
        // only composer.Q() is called and nothing is drawn. For example, flags 6 give 6 & 3 = 2
        // and may skip, while flags 3 give 3 and always draw.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            // The root modifier starts from fillModifier and adds PlayerTheme.backgroundColor().
            // The contentAlignment on the next line is reused later by the header label box.
            b0.q_2 rootModifier = androidx.compose.foundation.a_2.c(PlayerTheme.backgroundColor(), fillModifier);
            b0.i contentAlignment = b0.b_2.n;
            y0.F_2 measurePolicy = x.o_2.e(contentAlignment, false);
            // keyHash is later compared with composer.L(). The keyed setter runs when composer.A()
            // is true or when the two values differ.
            int keyHash = P.d_2.H(composer);
            P.j0_2 localMap = composer.x();
            b0.q_2 rootMaterialized = b0.a_2.c(composer, rootModifier);
            A0.n_2 nodeFactory = A0.E_2.c(A0.j_2.a, composer);
            // Exactly one of composer.l(nodeFactory) or composer.i0() runs, depending on
            // composer.A(). The matching composer.r() is the last call of this branch, after every
            // overlay, so all content below is emitted between the two.
            // The node's group opens first (startReusableNode); composer.r() closes it.
            composer.Z();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The measure policy, the local map and then the materialized modifier are written
            // with P.d_2.W, each against its own A0.i key. The key setter check sits between the
            // second and third writes.
            P.d_2.W(composer, A0.i.c(), measurePolicy);
            P.d_2.W(composer, A0.i.e(), localMap);
            A0.h_2 keySetter = A0.i.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), keyHash)) {
                l.z_2.l(keyHash, composer, keyHash, keySetter);
            }
            P.d_2.W(composer, A0.i.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Marker compared against each value read with composer.L(). A match means nothing has
            // been stored in that slot yet, so a new object is built and stored with composer.f0.
            P.T_2 empty = P.l_2.a;
            PlaylistViewModel viewModel = this.viewModel;
            P.Z_2 detailState = this.detailState;
            // Placeholder mode replaces the whole main-screen branch. The header label, code
            // dialog and error notice that follow this if/else run in both modes.
            if (isPlaceholder) {
                // Each composer.V call in this method is closed by a composer.s call in the same
                // branch, including branches that draw nothing, so every path leaves these calls
                // balanced.
                composer.V(1519180896);
                LanvefenState placeholderState = HomeScreenKt.getHomeState(detailState);
                composer.V(-1336462974);
                P.Z_2 item = itemState;
                // Pattern used for every callback below: check the input with composer.f or
                // composer.h, read the stored object with composer.L, and build and store a new
                // one only when the input changed or the slot held the empty marker. Otherwise the
                // stored instance is reused, so the screens receive the same callback object from
                // pass to pass.
                boolean itemChanged = composer.f(item);
                Object rememberedItemAction = composer.L();
                if (itemChanged || rememberedItemAction == empty) {
                    rememberedItemAction = new StateToggleAction(item, 26);
                    composer.f0(rememberedItemAction);
                }
                Y5.a_2 itemAction = (Y5.a_2) rememberedItemAction;
                composer.s();
                composer.V(-1336461141);
                // The next four callbacks are all bound to viewModel, so a single viewModel change
                // rebuilds all four in the same pass.
                boolean invalid1 = composer.h(viewModel);
                Object cached1 = composer.L();
                if (invalid1 || cached1 == empty) {
                    cached1 = new ViewModelFunctionReference(5, viewModel);
                    composer.f0(cached1);
                }
                KFunction reference1 = (KFunction) cached1;
                composer.s();
                Function2 callback1 = (Function2) reference1;
                composer.V(-1336459029);
                boolean invalid2 = composer.h(viewModel);
                Object cached2 = composer.L();
                if (invalid2 || cached2 == empty) {
                    cached2 = new ViewModelFunctionReference(7, viewModel);
                    composer.f0(cached2);
                }
                KFunction reference2 = (KFunction) cached2;
                composer.s();
                Function2 callback2 = (Function2) reference2;
                composer.V(-1336456884);
                boolean invalid3 = composer.h(viewModel);
                Object cached3 = composer.L();
                if (invalid3 || cached3 == empty) {
                    cached3 = new ScreenActionFunction(25, viewModel);
                    composer.f0(cached3);
                }
                KFunction reference3 = (KFunction) cached3;
                composer.s();
                Y5.a_2 action3 = (Y5.a_2) reference3;
                composer.V(-1336454839);
                boolean invalid4 = composer.h(viewModel);
                Object cached4 = composer.L();
                if (invalid4 || cached4 == empty) {
                    // Unlike the other adapters, NavigationAction takes viewModel first and its
                    // int second.
                    cached4 = new NavigationAction(viewModel, 7);
                    composer.f0(cached4);
                }
                Y5.a_2 action4 = (Y5.a_2) cached4;
                composer.s();
                // PlaceholderScreen gets the state read once at the top of this branch, together
                // with the five callbacks built from itemState and viewModel.
                HomeScreenKt.PlaceholderScreen(placeholderState, itemAction, callback1, callback2, action3, action4, composer);
                composer.s();
            } else {
                composer.V(1519975116);
                // HomeEffects is called before anything else in this branch and receives the
                // current state and viewModel.
                HomeScreenKt.HomeEffects(HomeScreenKt.getHomeState(detailState), viewModel, composer);
                PlaybackItem currentPlayback = HomeScreenKt.getHomeState(detailState).getPlayingItem();
                List channels = HomeScreenKt.getHomeState(detailState).getChannels();
                composer.V(-1336438941);
                // The bitwise | makes both composer.f calls run on every pass. With || the second
                // call would be skipped whenever the first one returned true, which would change
                // the sequence of calls made on composer.
                boolean playbackChanged = composer.f(currentPlayback) | composer.f(channels);
                Object rememberedChannelId = composer.L();
                // Recomputed only when the playback item or the channel list changed, or on the
                // first pass. Otherwise the channel id stored last time is reused, including a
                // stored null.
                if (playbackChanged || rememberedChannelId == empty) {
                    // Id of the live channel being played: from the item itself or looked up by its stream URL
                    PlaybackItem liveItem = HomeScreenKt.getHomeState(detailState).getPlayingItem();
                    if (liveItem != null) {
                        // Any stream type other than StreamType.LIVE clears the item, so only live
                        // playback yields a channel id.
                        if (liveItem.getKind() != StreamType.LIVE) {
                            liveItem = null;
                        }
                        if (liveItem != null) {
                            Integer liveChannelId = liveItem.getLiveChannelId();
                            // An id carried by the item itself wins. The list scan below runs only
                            // when that id is null.
                            if (liveChannelId == null) {
                                Iterator iterator = HomeScreenKt.getHomeState(detailState).getChannels().iterator();
                                Object candidate;
                                // Linear scan that stops at the first channel whose stream URL
                                // equals the item's, compared with Intrinsics.areEqual, which also
                                // treats two null URLs as equal. Example: for item URL u2 and
                                // channels (1, u1), (2, u2), (3, u2), the result is 2; an empty
                                // list or no match yields null.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((Channel) candidate).getStreamUrl(), liveItem.getStreamUrl()));
                                Channel channel = (Channel) candidate;
                                if (channel != null) {
                                    liveChannelId = channel.getId();
                                } else {
                                    liveChannelId = null;
                                }
                            }
                            rememberedChannelId = liveChannelId;
                        } else {
                            rememberedChannelId = null;
                        }
                    } else {
                        rememberedChannelId = null;
                    }
                    // The result is stored even when it is null, so later passes skip the scan
                    // until the playback item or the channel list changes.
                    composer.f0(rememberedChannelId);
                }
                Integer channelId = (Integer) rememberedChannelId;
                composer.s();
                Boolean epgEnabled = HomeScreenKt.getHomeState(detailState).epgEnabled;
                composer.V(-1336426871);
                // The sync coroutine object is rebuilt when detailState, channelId or viewModel
                // changes. Again, | keeps all three checks running on every pass.
                boolean effectChanged = composer.f(detailState) | composer.f(channelId) | composer.h(viewModel);
                Object rememberedEffect = composer.L();
                if (effectChanged || rememberedEffect == empty) {
                    // The trailing null is passed to ScheduleSyncCoroutine as it stands. The
                    // object captures the channel id computed above, not a fresh lookup.
                    rememberedEffect = new ScheduleSyncCoroutine(channelId, viewModel, detailState, null);
                    composer.f0(rememberedEffect);
                }
                Function2 syncEffect = (Function2) rememberedEffect;
                composer.s();
                // P.d_2.h is handed channelId and the boxed epgEnabled flag together with the
                // coroutine object built above. This call runs on every non-placeholder pass,
                // whether or not a player is drawn.
                P.d_2.h(channelId, epgEnabled, syncEffect, composer);
                // Current playback takes priority. The selected item is considered only when the
                // state has no current playback.
                if (HomeScreenKt.getHomeState(detailState).getPlayingItem() != null) {
                    composer.V(1520889213);
                    PlaybackItem playbackItem = HomeScreenKt.getHomeState(detailState).getPlayingItem();
                    Intrinsics.checkNotNull(playbackItem);
                    // The state's userId wins. TvPairing.getUserId() supplies the value only when
                    // the state holds null.
                    String userId = HomeScreenKt.getHomeState(detailState).accountUserId;
                    if (userId == null) {
                        TvPairing pairing = TvPairing.INSTANCE;
                        userId = TvPairing.getUserId();
                    }
                    PlayerEngine playerEngine = HomeScreenKt.getHomeState(detailState).playerEngine;
                    // Both buffer sizes are passed as their int value fields, whereas the settings
                    // branch passes the BufferPreset and VodBufferLevel objects themselves.
                    int liveBufferValue = HomeScreenKt.getHomeState(detailState).liveBuffer.value;
                    int movieBufferValue = HomeScreenKt.getHomeState(detailState).vodBuffer.value;
                    HardwareDecoding hardwareDecodingMode = HomeScreenKt.getHomeState(detailState).hardwareDecoding;
                    PlaybackMode playbackMode = HomeScreenKt.getHomeState(detailState).playbackMode;
                    boolean autoReconnectEnabled = HomeScreenKt.getHomeState(detailState).liveAutoReconnect;
                    VideoQualityLimit streamQualityLimit = HomeScreenKt.getHomeState(detailState).videoQualityLimit;
                    ChannelEpg channelEpg;
                    // EPG data is passed only when EPG is enabled and a live channel id was found,
                    // and the entry is fetched from epgEntries with the id unboxed to int.
                    // Example: epgEnabled true with channelId 7 passes epgEntries.get(7);
                    // epgEnabled false, or no channel id, passes null.
                    if (HomeScreenKt.getHomeState(detailState).epgEnabled && channelId != null) {
                        int intValue = channelId.intValue();
                        channelEpg = (ChannelEpg) HomeScreenKt.getHomeState(detailState).epgByChannel.get(intValue);
                    } else {
                        channelEpg = null;
                    }
                    composer.V(-1336389370);
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.L();
                    if (invalid1 || cached1 == empty) {
                        // The seven player callbacks in this branch are all bound to viewModel
                        // through different adapter classes, each built with a fixed int.
                        cached1 = new ActionContinuation(4, viewModel);
                        composer.f0(cached1);
                    }
                    KFunction reference1 = (KFunction) cached1;
                    composer.s();
                    Y5.a_2 action1 = (Y5.a_2) reference1;
                    composer.V(-1336387248);
                    boolean invalid2 = composer.h(viewModel);
                    Object cached2 = composer.L();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new ProfileActionsRef(2, viewModel);
                        composer.f0(cached2);
                    }
                    KFunction reference2 = (KFunction) cached2;
                    composer.s();
                    kotlin.jvm.functions.Function4 callback2 = (kotlin.jvm.functions.Function4) reference2;
                    composer.V(-1336384915);
                    boolean invalid3 = composer.h(viewModel);
                    Object cached3 = composer.L();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ScreenActionFunction(16, viewModel);
                        composer.f0(cached3);
                    }
                    KFunction reference3 = (KFunction) cached3;
                    composer.s();
                    Y5.a_2 action3 = (Y5.a_2) reference3;
                    composer.V(-1336382707);
                    boolean invalid4 = composer.h(viewModel);
                    Object cached4 = composer.L();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new ScreenActionFunction(17, viewModel);
                        composer.f0(cached4);
                    }
                    KFunction reference4 = (KFunction) cached4;
                    composer.s();
                    Y5.a_2 action4 = (Y5.a_2) reference4;
                    composer.V(-1336380631);
                    boolean invalid5 = composer.h(viewModel);
                    Object cached5 = composer.L();
                    if (invalid5 || cached5 == empty) {
                        cached5 = new ScreenActionFunction(18, viewModel);
                        composer.f0(cached5);
                    }
                    KFunction reference5 = (KFunction) cached5;
                    composer.s();
                    Y5.a_2 action5 = (Y5.a_2) reference5;
                    // hasPrevious and hasNext are asked of viewModel directly on every pass; they
                    // are not stored like the callbacks.
                    boolean hasPrevious = viewModel.hasPrevious();
                    boolean hasNext = viewModel.hasNext();
                    composer.V(-1336374035);
                    boolean invalid6 = composer.h(viewModel);
                    Object cached6 = composer.L();
                    if (invalid6 || cached6 == empty) {
                        cached6 = new ScreenActionFunction(19, viewModel);
                        composer.f0(cached6);
                    }
                    KFunction reference6 = (KFunction) cached6;
                    composer.s();
                    Y5.a_2 action6 = (Y5.a_2) reference6;
                    composer.V(-1336371863);
                    boolean invalid7 = composer.h(viewModel);
                    Object cached7 = composer.L();
                    if (invalid7 || cached7 == empty) {
                        cached7 = new ScreenActionFunction(20, viewModel);
                        composer.f0(cached7);
                    }
                    KFunction reference7 = (KFunction) cached7;
                    composer.s();
                    // Passed positionally: the item, user id and playback settings, then EPG, the
                    // callbacks, the navigation flags, and a trailing false. This call differs
                    // from the selected-item call below in that flag, in carrying EPG and
                    // navigation flags, and in binding every callback to viewModel.
                    HomeScreenKt.PlayerScreen(playbackItem, userId, playerEngine, liveBufferValue, movieBufferValue,
                            hardwareDecodingMode, playbackMode, autoReconnectEnabled, streamQualityLimit, channelEpg,
                            action1, callback2, action3, action4, action5, hasPrevious, hasNext, action6,
                            (Y5.a_2) reference7, false, composer, 0, 0, 524288);
                    composer.s();
                } else {
                    // Fallback player for the item held in selectedItemState, used only while the
                    // state has no current playback.
                    P.Z_2 selectedItemState = this.selectedItemState;
                    if ((PlaybackItem) selectedItemState.getValue() != null) {
                        composer.V(1522275006);
                        PlaybackItem selectedItem = (PlaybackItem) selectedItemState.getValue();
                        Intrinsics.checkNotNull(selectedItem);
                        // The same userId fallback to TvPairing.getUserId() applies here as in the
                        // current-playback branch.
                        String userId = HomeScreenKt.getHomeState(detailState).accountUserId;
                        if (userId == null) {
                            TvPairing pairing = TvPairing.INSTANCE;
                            userId = TvPairing.getUserId();
                        }
                        PlayerEngine playerEngine = HomeScreenKt.getHomeState(detailState).playerEngine;
                        int liveBufferValue = HomeScreenKt.getHomeState(detailState).liveBuffer.value;
                        int movieBufferValue = HomeScreenKt.getHomeState(detailState).vodBuffer.value;
                        HardwareDecoding hardwareDecodingMode = HomeScreenKt.getHomeState(detailState).hardwareDecoding;
                        PlaybackMode playbackMode = HomeScreenKt.getHomeState(detailState).playbackMode;
                        boolean autoReconnectEnabled = HomeScreenKt.getHomeState(detailState).liveAutoReconnect;
                        VideoQualityLimit streamQualityLimit = HomeScreenKt.getHomeState(detailState).videoQualityLimit;
                        composer.V(-1336341978);
                        // Two of the callbacks here are bound to selectedItemState instead of
                        // viewModel. They are rebuilt when composer.f(selectedItemState) reports a
                        // change.
                        boolean selectionChanged1 = composer.f(selectedItemState);
                        Object cached1 = composer.L();
                        if (selectionChanged1 || cached1 == empty) {
                            cached1 = new StateToggleAction(selectedItemState, 28);
                            composer.f0(cached1);
                        }
                        Y5.a_2 action1 = (Y5.a_2) cached1;
                        composer.s();
                        composer.V(-1336339856);
                        boolean invalid2 = composer.h(viewModel);
                        Object cached2 = composer.L();
                        if (invalid2 || cached2 == empty) {
                            // The only callback in this branch bound to viewModel; it uses
                            // ProfileActionsRef with 0, while the current-playback branch uses 2.
                            cached2 = new ProfileActionsRef(0, viewModel);
                            composer.f0(cached2);
                        }
                        KFunction reference2 = (KFunction) cached2;
                        composer.s();
                        kotlin.jvm.functions.Function4 callback2 = (kotlin.jvm.functions.Function4) reference2;
                        composer.V(-1336337530);
                        boolean selectionChanged3 = composer.f(selectedItemState);
                        Object cached3 = composer.L();
                        if (selectionChanged3 || cached3 == empty) {
                            cached3 = new StateToggleAction(selectedItemState, 29);
                            composer.f0(cached3);
                        }
                        Y5.a_2 action3 = (Y5.a_2) cached3;
                        // The four trailing callbacks are read through A0.E_2.f with a key. Each
                        // is built only when the slot holds the empty marker, with no input check,
                        // so each is created once and then reused. All four are EmptyCallback(7).
                        Object cached4 = A0.E_2.f(-1336335567, composer);
                        if (cached4 == empty) {
                            cached4 = new EmptyCallback(7);
                            composer.f0(cached4);
                        }
                        Y5.a_2 action4 = (Y5.a_2) cached4;
                        Object cached5 = A0.E_2.f(-1336334383, composer);
                        if (cached5 == empty) {
                            cached5 = new EmptyCallback(7);
                            composer.f0(cached5);
                        }
                        Y5.a_2 action5 = (Y5.a_2) cached5;
                        Object cached6 = A0.E_2.f(-1336330031, composer);
                        if (cached6 == empty) {
                            cached6 = new EmptyCallback(7);
                            composer.f0(cached6);
                        }
                        Y5.a_2 action6 = (Y5.a_2) cached6;
                        Object cached7 = A0.E_2.f(-1336328751, composer);
                        if (cached7 == empty) {
                            cached7 = new EmptyCallback(7);
                            composer.f0(cached7);
                        }
                        Y5.a_2 action7 = (Y5.a_2) cached7;
                        composer.s();
                        // Passes no EPG, false for both navigation flags, and a trailing true. The
                        // remaining settings come from the same state fields as in the
                        // current-playback call.
                        HomeScreenKt.PlayerScreen(selectedItem, userId, playerEngine, liveBufferValue, movieBufferValue,
                                hardwareDecodingMode, playbackMode, autoReconnectEnabled, streamQualityLimit, null,
                                action1, callback2, action3, action4, action5, false, false, action6, action7, true,
                                composer, 805306368, 920349696, 0);
                        composer.s();
                    } else {
                        // There is neither a current playback nor a selected item, so nothing is
                        // drawn; only the V/s pair is kept.
                        composer.V(1523556019);
                        composer.s();
                    }
                }
                composer.V(-1336325016);
                // The picker dialog appears whenever pickerTitle is non-null, whichever player
                // branch ran, and it is drawn after that branch.
                if (HomeScreenKt.getHomeState(detailState).actorName != null) {
                    String pickerTitle = HomeScreenKt.getHomeState(detailState).actorName;
                    Intrinsics.checkNotNull(pickerTitle);
                    List pickerOptions = HomeScreenKt.getHomeState(detailState).getActorMovies();
                    List pickerSelection = HomeScreenKt.getHomeState(detailState).getActorSeries();
                    boolean pickerMultiSelect = HomeScreenKt.getHomeState(detailState).actorLoading;
                    composer.V(-1336316282);
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.L();
                    if (invalid1 || cached1 == empty) {
                        // MediaSelectAction with 0 and with 1 gives two separate callbacks, both
                        // bound to viewModel, which are passed as the first and second picker
                        // callbacks.
                        cached1 = new MediaSelectAction(viewModel, 0);
                        composer.f0(cached1);
                    }
                    Y5.k_2 callback1 = (Y5.k_2) cached1;
                    composer.s();
                    composer.V(-1336307320);
                    boolean invalid2 = composer.h(viewModel);
                    Object cached2 = composer.L();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new MediaSelectAction(viewModel, 1);
                        composer.f0(cached2);
                    }
                    Y5.k_2 callback2 = (Y5.k_2) cached2;
                    composer.s();
                    composer.V(-1336298481);
                    boolean invalid3 = composer.h(viewModel);
                    Object cached3 = composer.L();
                    if (invalid3 || cached3 == empty) {
                        // The third picker callback is ScreenActionFunction(21) bound to
                        // viewModel; it is cast to Y5.a_2 at the call.
                        cached3 = new ScreenActionFunction(21, viewModel);
                        composer.f0(cached3);
                    }
                    KFunction reference3 = (KFunction) cached3;
                    composer.s();
                    HomeScreenKt.PickerDialog(pickerTitle, pickerOptions, pickerSelection, pickerMultiSelect, callback1,
                            callback2, (Y5.a_2) reference3, composer);
                }
                composer.s();
                // Settings and the message screen exclude each other: settings win when
                // settingsVisible is true, and errorMessage is shown only otherwise.
                if ("menu".equals(HomeScreenKt.getHomeState(detailState).selectedMainTab)) {
                    composer.V(1524673817);
                    // Every settings value is read here in one block and passed positionally to
                    // SettingsScreen. The argument order in that call must match the order
                    // SettingsScreen declares, because many neighbouring values share a type and a
                    // swap would still compile.
                    boolean busy = HomeScreenKt.getHomeState(detailState).loading;
                    String errorMessage = HomeScreenKt.getHomeState(detailState).errorMessage;
                    boolean connected = HomeScreenKt.getHomeState(detailState).connected;
                    String playlistUsername = HomeScreenKt.getHomeState(detailState).getPlaylistUsername();
                    String playlistExpiration = HomeScreenKt.getHomeState(detailState).getPlaylistExpiration();
                    String savedServer = HomeScreenKt.getHomeState(detailState).getSavedServer();
                    String savedUsername = HomeScreenKt.getHomeState(detailState).getSavedUsername();
                    String savedPassword = HomeScreenKt.getHomeState(detailState).getSavedPassword();
                    PlayerEngine playerEngine = HomeScreenKt.getHomeState(detailState).playerEngine;
                    BufferPreset liveBuffer = HomeScreenKt.getHomeState(detailState).liveBuffer;
                    VodBufferLevel vodBuffer = HomeScreenKt.getHomeState(detailState).vodBuffer;
                    HardwareDecoding hardwareDecoding = HomeScreenKt.getHomeState(detailState).hardwareDecoding;
                    PlaybackMode playbackMode = HomeScreenKt.getHomeState(detailState).playbackMode;
                    boolean liveAutoReconnect = HomeScreenKt.getHomeState(detailState).liveAutoReconnect;
                    VideoQualityLimit videoQualityLimit = HomeScreenKt.getHomeState(detailState).videoQualityLimit;
                    AppLanguage language = HomeScreenKt.getHomeState(detailState).getAppLanguage();
                    List profiles = HomeScreenKt.getHomeState(detailState).profiles;
                    String activeProfileId = HomeScreenKt.getHomeState(detailState).activeProfileId;
                    boolean cloudConfigured = HomeScreenKt.getHomeState(detailState).cloudConfigured;
                    boolean accountLoading = HomeScreenKt.getHomeState(detailState).accountLoading;
                    // Unlike the player branches, userId is passed as stored, possibly null, with
                    // no TvPairing fallback.
                    String userId = HomeScreenKt.getHomeState(detailState).accountUserId;
                    String accountEmail = HomeScreenKt.getHomeState(detailState).accountEmail;
                    AccountProvider accountProvider = HomeScreenKt.getHomeState(detailState).getAccountProvider();
                    String accountMessage = HomeScreenKt.getHomeState(detailState).getAccountMessage();
                    String cloudSyncStatus = HomeScreenKt.getHomeState(detailState).getCloudSyncStatus();
                    List recentChannels = HomeScreenKt.getHomeState(detailState).getRecentChannels();
                    List recentMovies = HomeScreenKt.getHomeState(detailState).getRecentMoviesResolved();
                    List recentSeries = HomeScreenKt.getHomeState(detailState).getRecentSeriesResolved();
                    boolean settingsEpgEnabled = HomeScreenKt.getHomeState(detailState).epgEnabled;
                    String epgSourceMode = HomeScreenKt.getHomeState(detailState).getEpgSourceMode();
                    String epgCustomUrl = HomeScreenKt.getHomeState(detailState).getEpgCustomUrl();
                    String dnsMode = HomeScreenKt.getHomeState(detailState).getDnsMode();
                    String dnsCustomDohUrl = HomeScreenKt.getHomeState(detailState).getDnsCustomDohUrl();
                    String dnsTestStatus = HomeScreenKt.getHomeState(detailState).getDnsTestStatus();
                    int epgOffsetMinutes = HomeScreenKt.getHomeState(detailState).epgOffsetMinutes;
                    String epgStatus = HomeScreenKt.getHomeState(detailState).getEpgStatus();
                    boolean epgRefreshing = HomeScreenKt.getHomeState(detailState).getEpgRefreshing();
                    Long epgLastUpdatedMs = HomeScreenKt.getHomeState(detailState).getEpgLastUpdatedMs();
                    int epgMatchedChannels = HomeScreenKt.getHomeState(detailState).getEpgMatchedChannels();
                    // size is the channel count and the last of the forty data values passed to
                    // SettingsScreen.
                    int size = HomeScreenKt.getHomeState(detailState).getChannels().size();
                    composer.V(-1336219415);
                    // Thirty-six callbacks follow, each bound to viewModel and built with a fixed
                    // int. All of them are rebuilt together when composer.h(viewModel) reports a
                    // change.
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.L();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new SettingsActionAdapter(21, viewModel);
                        composer.f0(cached1);
                    }
                    KFunction reference1 = (KFunction) cached1;
                    composer.s();
                    Y5.k_2 callback1 = (Y5.k_2) reference1;
                    composer.V(-1336217305);
                    boolean invalid2 = composer.h(viewModel);
                    Object cached2 = composer.L();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new SettingsActionAdapter(22, viewModel);
                        composer.f0(cached2);
                    }
                    KFunction reference2 = (KFunction) cached2;
                    composer.s();
                    Y5.k_2 callback2 = (Y5.k_2) reference2;
                    composer.V(-1336215257);
                    boolean invalid3 = composer.h(viewModel);
                    Object cached3 = composer.L();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new SettingsCallbackRef(viewModel);
                        composer.f0(cached3);
                    }
                    KFunction reference3 = (KFunction) cached3;
                    composer.s();
                    Y5.r_2 callback3 = (Y5.r_2) reference3;
                    composer.V(-1336213110);
                    boolean invalid4 = composer.h(viewModel);
                    Object cached4 = composer.L();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new ProfileActionsRef(1, viewModel);
                        composer.f0(cached4);
                    }
                    KFunction reference4 = (KFunction) cached4;
                    composer.s();
                    kotlin.jvm.functions.Function4 callback4 = (kotlin.jvm.functions.Function4) reference4;
                    composer.V(-1336210870);
                    boolean invalid5 = composer.h(viewModel);
                    Object cached5 = composer.L();
                    if (invalid5 || cached5 == empty) {
                        cached5 = new ViewModelFunctionReference(6, viewModel);
                        composer.f0(cached5);
                    }
                    KFunction reference5 = (KFunction) cached5;
                    composer.s();
                    Function2 callback5 = (Function2) reference5;
                    composer.V(-1336208597);
                    boolean invalid6 = composer.h(viewModel);
                    Object cached6 = composer.L();
                    if (invalid6 || cached6 == empty) {
                        cached6 = new ViewModelFunctionReference(8, viewModel);
                        composer.f0(cached6);
                    }
                    KFunction reference6 = (KFunction) cached6;
                    composer.s();
                    Function2 callback6 = (Function2) reference6;
                    composer.V(-1336206128);
                    boolean invalid7 = composer.h(viewModel);
                    Object cached7 = composer.L();
                    if (invalid7 || cached7 == empty) {
                        cached7 = new ViewModelFunctionReference(9, viewModel);
                        composer.f0(cached7);
                    }
                    KFunction reference7 = (KFunction) cached7;
                    composer.s();
                    Function2 callback7 = (Function2) reference7;
                    composer.V(-1336203637);
                    boolean invalid8 = composer.h(viewModel);
                    Object cached8 = composer.L();
                    if (invalid8 || cached8 == empty) {
                        cached8 = new ViewModelFunctionReference(10, viewModel);
                        composer.f0(cached8);
                    }
                    KFunction reference8 = (KFunction) cached8;
                    composer.s();
                    Function2 callback8 = (Function2) reference8;
                    composer.V(-1336201301);
                    boolean invalid9 = composer.h(viewModel);
                    Object cached9 = composer.L();
                    if (invalid9 || cached9 == empty) {
                        cached9 = new ViewModelFunctionReference(11, viewModel);
                        composer.f0(cached9);
                    }
                    KFunction reference9 = (KFunction) cached9;
                    composer.s();
                    Function2 callback9 = (Function2) reference9;
                    composer.V(-1336198932);
                    boolean invalid10 = composer.h(viewModel);
                    Object cached10 = composer.L();
                    if (invalid10 || cached10 == empty) {
                        cached10 = new ScreenActionFunction(22, viewModel);
                        composer.f0(cached10);
                    }
                    KFunction reference10 = (KFunction) cached10;
                    composer.s();
                    Y5.a_2 action10 = (Y5.a_2) reference10;
                    composer.V(-1336196690);
                    boolean invalid11 = composer.h(viewModel);
                    Object cached11 = composer.L();
                    if (invalid11 || cached11 == empty) {
                        cached11 = new ScreenActionFunction(23, viewModel);
                        composer.f0(cached11);
                    }
                    KFunction reference11 = (KFunction) cached11;
                    composer.s();
                    Y5.a_2 action11 = (Y5.a_2) reference11;
                    composer.V(-1336194419);
                    boolean invalid12 = composer.h(viewModel);
                    Object cached12 = composer.L();
                    if (invalid12 || cached12 == empty) {
                        cached12 = new SettingsActionAdapter(23, viewModel);
                        composer.f0(cached12);
                    }
                    KFunction reference12 = (KFunction) cached12;
                    composer.s();
                    Y5.k_2 callback12 = (Y5.k_2) reference12;
                    composer.V(-1336192154);
                    boolean invalid13 = composer.h(viewModel);
                    Object cached13 = composer.L();
                    if (invalid13 || cached13 == empty) {
                        cached13 = new ScreenActionFunction(24, viewModel);
                        composer.f0(cached13);
                    }
                    KFunction reference13 = (KFunction) cached13;
                    composer.s();
                    Y5.a_2 action13 = (Y5.a_2) reference13;
                    composer.V(-1336190071);
                    boolean invalid14 = composer.h(viewModel);
                    Object cached14 = composer.L();
                    if (invalid14 || cached14 == empty) {
                        cached14 = new NavigationAction(viewModel, 6);
                        composer.f0(cached14);
                    }
                    Y5.a_2 action14 = (Y5.a_2) cached14;
                    composer.s();
                    composer.V(-1336186807);
                    boolean invalid15 = composer.h(viewModel);
                    Object cached15 = composer.L();
                    if (invalid15 || cached15 == empty) {
                        cached15 = new SettingsActionAdapter(24, viewModel);
                        composer.f0(cached15);
                    }
                    KFunction reference15 = (KFunction) cached15;
                    composer.s();
                    Y5.k_2 callback15 = (Y5.k_2) reference15;
                    composer.V(-1336184601);
                    boolean invalid16 = composer.h(viewModel);
                    Object cached16 = composer.L();
                    if (invalid16 || cached16 == empty) {
                        cached16 = new SettingsActionAdapter(25, viewModel);
                        composer.f0(cached16);
                    }
                    KFunction reference16 = (KFunction) cached16;
                    composer.s();
                    Y5.k_2 callback16 = (Y5.k_2) reference16;
                    composer.V(-1336182490);
                    boolean invalid17 = composer.h(viewModel);
                    Object cached17 = composer.L();
                    if (invalid17 || cached17 == empty) {
                        cached17 = new SettingsActionAdapter(26, viewModel);
                        composer.f0(cached17);
                    }
                    KFunction reference17 = (KFunction) cached17;
                    composer.s();
                    Y5.k_2 callback17 = (Y5.k_2) reference17;
                    composer.V(-1336180179);
                    boolean invalid18 = composer.h(viewModel);
                    Object cached18 = composer.L();
                    if (invalid18 || cached18 == empty) {
                        cached18 = new SettingsActionAdapter(27, viewModel);
                        composer.f0(cached18);
                    }
                    KFunction reference18 = (KFunction) cached18;
                    composer.s();
                    Y5.k_2 callback18 = (Y5.k_2) reference18;
                    composer.V(-1336177783);
                    boolean invalid19 = composer.h(viewModel);
                    Object cached19 = composer.L();
                    if (invalid19 || cached19 == empty) {
                        cached19 = new SettingsActionAdapter(28, viewModel);
                        composer.f0(cached19);
                    }
                    KFunction reference19 = (KFunction) cached19;
                    composer.s();
                    Y5.k_2 callback19 = (Y5.k_2) reference19;
                    composer.V(-1336175346);
                    boolean invalid20 = composer.h(viewModel);
                    Object cached20 = composer.L();
                    if (invalid20 || cached20 == empty) {
                        cached20 = new SettingsActionAdapter(29, viewModel);
                        composer.f0(cached20);
                    }
                    KFunction reference20 = (KFunction) cached20;
                    composer.s();
                    Y5.k_2 callback20 = (Y5.k_2) reference20;
                    composer.V(-1336172754);
                    boolean invalid21 = composer.h(viewModel);
                    Object cached21 = composer.L();
                    if (invalid21 || cached21 == empty) {
                        cached21 = new SettingsSetterAdapter(0, viewModel);
                        composer.f0(cached21);
                    }
                    KFunction reference21 = (KFunction) cached21;
                    composer.s();
                    Y5.k_2 callback21 = (Y5.k_2) reference21;
                    composer.V(-1336170360);
                    boolean invalid22 = composer.h(viewModel);
                    Object cached22 = composer.L();
                    if (invalid22 || cached22 == empty) {
                        cached22 = new SettingsSetterAdapter(1, viewModel);
                        composer.f0(cached22);
                    }
                    KFunction reference22 = (KFunction) cached22;
                    composer.s();
                    Y5.k_2 callback22 = (Y5.k_2) reference22;
                    composer.V(-1336168185);
                    boolean invalid23 = composer.h(viewModel);
                    Object cached23 = composer.L();
                    if (invalid23 || cached23 == empty) {
                        cached23 = new SettingsSetterAdapter(2, viewModel);
                        composer.f0(cached23);
                    }
                    KFunction reference23 = (KFunction) cached23;
                    composer.s();
                    Y5.k_2 callback23 = (Y5.k_2) reference23;
                    composer.V(-1336165942);
                    boolean invalid24 = composer.h(viewModel);
                    Object cached24 = composer.L();
                    if (invalid24 || cached24 == empty) {
                        cached24 = new SettingsSetterAdapter(3, viewModel);
                        composer.f0(cached24);
                    }
                    KFunction reference24 = (KFunction) cached24;
                    composer.s();
                    Y5.k_2 callback24 = (Y5.k_2) reference24;
                    composer.V(-1336163639);
                    boolean invalid25 = composer.h(viewModel);
                    Object cached25 = composer.L();
                    if (invalid25 || cached25 == empty) {
                        cached25 = new SettingsSetterAdapter(4, viewModel);
                        composer.f0(cached25);
                    }
                    KFunction reference25 = (KFunction) cached25;
                    composer.s();
                    Y5.k_2 callback25 = (Y5.k_2) reference25;
                    composer.V(-1336161235);
                    boolean invalid26 = composer.h(viewModel);
                    Object cached26 = composer.L();
                    if (invalid26 || cached26 == empty) {
                        cached26 = new SettingsSetterAdapter(5, viewModel);
                        composer.f0(cached26);
                    }
                    KFunction reference26 = (KFunction) cached26;
                    composer.s();
                    Y5.k_2 callback26 = (Y5.k_2) reference26;
                    composer.V(-1336159097);
                    boolean invalid27 = composer.h(viewModel);
                    Object cached27 = composer.L();
                    if (invalid27 || cached27 == empty) {
                        cached27 = new ScreenActionFunction(26, viewModel);
                        composer.f0(cached27);
                    }
                    KFunction reference27 = (KFunction) cached27;
                    composer.s();
                    Y5.a_2 action27 = (Y5.a_2) reference27;
                    composer.V(-1336157241);
                    boolean invalid28 = composer.h(viewModel);
                    Object cached28 = composer.L();
                    if (invalid28 || cached28 == empty) {
                        cached28 = new ScreenActionFunction(27, viewModel);
                        composer.f0(cached28);
                    }
                    KFunction reference28 = (KFunction) cached28;
                    composer.s();
                    Y5.a_2 action28 = (Y5.a_2) reference28;
                    composer.V(-1336155064);
                    boolean invalid29 = composer.h(viewModel);
                    Object cached29 = composer.L();
                    if (invalid29 || cached29 == empty) {
                        cached29 = new ViewModelFunctionReference(12, viewModel);
                        composer.f0(cached29);
                    }
                    KFunction reference29 = (KFunction) cached29;
                    composer.s();
                    Function2 callback29 = (Function2) reference29;
                    composer.V(-1336153173);
                    boolean invalid30 = composer.h(viewModel);
                    Object cached30 = composer.L();
                    if (invalid30 || cached30 == empty) {
                        cached30 = new ScreenActionFunction(28, viewModel);
                        composer.f0(cached30);
                    }
                    KFunction reference30 = (KFunction) cached30;
                    composer.s();
                    Y5.a_2 action30 = (Y5.a_2) reference30;
                    composer.V(-1336150803);
                    boolean invalid31 = composer.h(viewModel);
                    Object cached31 = composer.L();
                    if (invalid31 || cached31 == empty) {
                        cached31 = new SettingsSetterAdapter(6, viewModel);
                        composer.f0(cached31);
                    }
                    KFunction reference31 = (KFunction) cached31;
                    composer.s();
                    Y5.k_2 callback31 = (Y5.k_2) reference31;
                    composer.V(-1336148503);
                    boolean invalid32 = composer.h(viewModel);
                    Object cached32 = composer.L();
                    if (invalid32 || cached32 == empty) {
                        cached32 = new SettingsSetterAdapter(7, viewModel);
                        composer.f0(cached32);
                    }
                    KFunction reference32 = (KFunction) cached32;
                    composer.s();
                    Y5.k_2 callback32 = (Y5.k_2) reference32;
                    composer.V(-1336146195);
                    boolean invalid33 = composer.h(viewModel);
                    Object cached33 = composer.L();
                    if (invalid33 || cached33 == empty) {
                        cached33 = new ScreenActionFunction(29, viewModel);
                        composer.f0(cached33);
                    }
                    KFunction reference33 = (KFunction) cached33;
                    composer.s();
                    Y5.a_2 action33 = (Y5.a_2) reference33;
                    composer.V(-1336143829);
                    boolean invalid34 = composer.h(viewModel);
                    Object cached34 = composer.L();
                    if (invalid34 || cached34 == empty) {
                        cached34 = new ActionContinuation(0, viewModel);
                        composer.f0(cached34);
                    }
                    KFunction reference34 = (KFunction) cached34;
                    composer.s();
                    Y5.a_2 action34 = (Y5.a_2) reference34;
                    composer.V(-1336141525);
                    boolean invalid35 = composer.h(viewModel);
                    Object cached35 = composer.L();
                    if (invalid35 || cached35 == empty) {
                        cached35 = new ActionContinuation(1, viewModel);
                        composer.f0(cached35);
                    }
                    KFunction reference35 = (KFunction) cached35;
                    composer.s();
                    Y5.a_2 action35 = (Y5.a_2) reference35;
                    composer.V(-1336139543);
                    boolean invalid36 = composer.h(viewModel);
                    Object cached36 = composer.L();
                    if (invalid36 || cached36 == empty) {
                        cached36 = new ActionContinuation(2, viewModel);
                        composer.f0(cached36);
                    }
                    KFunction reference36 = (KFunction) cached36;
                    composer.s();
                    // The callbacks are passed in their numbered order after the forty data
                    // values. The cast type differs from slot to slot (Y5.k_2, Y5.r_2, Y5.p_2,
                    // Function2, Y5.a_2), so a replacement callback must have its slot's type or
                    // the cast fails at run time.
                    HomeScreenKt.SettingsScreen(busy, errorMessage, connected, playlistUsername, playlistExpiration, savedServer,
                            savedUsername, savedPassword, playerEngine, liveBuffer, vodBuffer, hardwareDecoding,
                            playbackMode, liveAutoReconnect, videoQualityLimit, language, profiles,
                            activeProfileId, cloudConfigured, accountLoading, userId, accountEmail,
                            accountProvider, accountMessage, cloudSyncStatus, recentChannels,
                            recentMovies, recentSeries, settingsEpgEnabled, epgSourceMode, epgCustomUrl, dnsMode,
                            dnsCustomDohUrl, dnsTestStatus, epgOffsetMinutes, epgStatus, epgRefreshing, epgLastUpdatedMs,
                            epgMatchedChannels, size, callback1, callback2, callback3, callback4, callback5, callback6,
                            callback7, callback8, callback9, action10, action11, callback12, action13, action14,
                            callback15, callback16, callback17, callback18, callback19, callback20, callback21,
                            callback22, callback23, callback24, callback25, callback26, action27, action28,
                            callback29, action30, callback31, callback32, action33, action34, action35,
                            (Y5.a_2) reference36, composer);
                    composer.s();
                } else if (HomeScreenKt.getHomeState(detailState).errorMessage != null) {
                    composer.V(1529444376);
                    String message = HomeScreenKt.getHomeState(detailState).errorMessage;
                    Intrinsics.checkNotNull(message);
                    composer.V(-1336134716);
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.L();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new ActionContinuation(3, viewModel);
                        composer.f0(cached1);
                    }
                    KFunction reference1 = (KFunction) cached1;
                    composer.s();
                    HomeScreenKt.MessageScreen(message, (Y5.a_2) reference1, composer);
                    composer.s();
                } else {
                    // Neither settings nor a message is present, so only the balanced V/s pair is
                    // emitted.
                    composer.V(1529531827);
                    composer.s();
                }
                // Closes the group opened at the start of the non-placeholder branch, after the
                // player, picker and settings or message parts.
                composer.s();
            }
            composer.V(-1336123655);
            String headerLabel = this.headerLabel;
            boolean compact = this.compact;
            // The header box is drawn only for a non-null headerLabel, and it is aligned with
            // b0.b_2.o inside the root box.
            if (headerLabel != null) {
                // compact chooses the top padding: 20 on the plain companion modifier, or 10 on a
                // modifier built with x.Y_2(3, 2). In both cases the other padding values are 0
                // and 13 is the last argument.
                b0.q_2 alignedModifier = boxScope.a(b0.b_2.o)
                        .e(compact ? androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13)
                        : androidx.compose.foundation.layout.a_2.m(b0.a_2.a(modifierCompanion, new x.Y_2(3, 2)), 0.0F, 10,
                        0.0F, 0.0F, 13));
                // inset 18 is used twice: as the horizontal inset before the panel background is
                // applied, and again in the outer call. The panel uses PlayerTheme.panelColor()
                // with the shape from D.e_2.a(12).
                float inset = 18;
                b0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.k(alignedModifier, inset, 0.0F, 2),
                        PlayerTheme.panelColor(), D.e_2.a(12)), inset, 11);
                // The label box repeats the root box's sequence: policy, key hash, local map,
                // materialized modifier, node creation or reuse, then the P.d_2.W writes. The
                // composer.r() after the text closes this box.
                y0.F_2 labelPolicy = x.o_2.e(contentAlignment, false);
                int labelKeyHash = P.d_2.H(composer);
                P.j0_2 labelLocalMap = composer.x();
                b0.q_2 labelMaterialized = b0.a_2.c(composer, labelModifier);
                A0.n_2 labelFactory = A0.E_2.c(A0.j_2.a, composer);
                composer.Z();
                if (composer.A()) {
                    composer.l(labelFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.i.c(), labelPolicy);
                P.d_2.W(composer, A0.i.e(), labelLocalMap);
                A0.h_2 labelKeySetter = A0.i.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), labelKeyHash)) {
                    l.z_2.l(labelKeyHash, composer, labelKeyHash, labelKeySetter);
                }
                P.d_2.W(composer, A0.i.d(), labelMaterialized);
                // The text is resolved from the headerLabel key through PlaybackStrings on every
                // pass, not stored.
                String label = PlaybackStrings.resolve(headerLabel, composer);
                int colorConstant = i0.v.j;
                long textColor = i0.N_2.p();
                O0.y_2 defaultWeight = O0.y_2.o;
                O0.y_2 fontWeight = X3.a_2.y();
                // The text is drawn with textColor from i0.N_2.p(), fontWeight from X3.a_2.y() and
                // size J3.e_2.B(13); the remaining arguments are passed as they stand.
                M.q1_2.b(label, null, textColor, J3.e_2.B(13), fontWeight, null, 0L, null, 0L, 0, false, 2, 0, null,
                        composer, 200064, 3072, 122834);
                composer.r();
            }
            composer.s();
            composer.V(-1336098639);
            // The code dialog needs a non-compact layout and a non-null userId in the state. It
            // then shows when codeDialogVisibleState reports visible or a code is present.
            if (!compact && HomeScreenKt.getHomeState(detailState).accountUserId != null) {
                P.Z_2 codeDialogVisibleState = this.codeDialogVisibleState;
                boolean dialogVisible = HomeScreenKt.isCodeDialogVisible(codeDialogVisibleState);
                P.M0_2 codeState = this.codeState;
                if (dialogVisible || (String) codeState.getValue() != null) {
                    String code = (String) codeState.getValue();
                    String name = "";
                    // A null code and a null displayName both become empty strings, so CodeDialog
                    // always receives non-null text. Example: dialog visible, code null,
                    // displayName X gives code "" and name X.
                    if (code == null) {
                        code = "";
                    }
                    String displayName = HomeScreenKt.getHomeState(detailState).accountEmail;
                    if (displayName != null) {
                        name = displayName;
                    }
                    composer.V(-1336089154);
                    // The dismiss action is read with no input check and built only once, when the
                    // slot holds the empty marker. It captures codeDialogVisibleState from that
                    // first pass.
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateToggleAction(codeDialogVisibleState, 27);
                        composer.f0(rememberedDismiss);
                    }
                    Y5.a_2 onDismiss = (Y5.a_2) rememberedDismiss;
                    composer.s();
                    AccountDialogs.CodeDialog(code, name, onDismiss, composer, 384);
                }
            }
            composer.s();
            composer.V(-1336083017);
            P.Z_2 errorState = this.errorState;
            // The error notice is checked last, after the code dialog, so it is the final child
            // emitted into the root box.
            if (HomeScreenKt.isErrorNoticeVisible(errorState)) {
                composer.V(-1336080242);
                SharedPreferences preferences = this.preferences;
                // Rebuilt when preferences (checked with composer.h) or errorState (checked with
                // composer.f) changes. Both values are captured by DeferredAction(6, ...).
                boolean noticeChanged = composer.h(preferences) | composer.f(errorState);
                Object rememberedNoticeAction = composer.L();
                if (noticeChanged || rememberedNoticeAction == empty) {
                    rememberedNoticeAction = new DeferredAction(6, preferences, errorState);
                    composer.f0(rememberedNoticeAction);
                }
                Y5.a_2 noticeAction = (Y5.a_2) rememberedNoticeAction;
                composer.s();
                HomeScreenKt.ErrorNoticeDialog(noticeAction, composer);
            }
            composer.s();
            // Closes the root box opened by composer.l or composer.i0. Every child above, overlays
            // included, must be emitted before this call.
            composer.r();
        }
        // Returned on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        switch (arity) {
            case 0:
                return renderContent(arg, changedFlags);
            default:
                {
                    P.q_2 composer = (P.q_2) arg;
                    // Same skip rule as in renderContent: when the low two bits of the flags are 2
                    // and composer.B() is true, only composer.Q() runs.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // A new inner instance is created on every drawing pass here. It copies
                        // all eleven state fields and fixes arity to 0, so the inner instance
                        // always takes the renderContent case and never reaches this branch again.
                        PlaylistViewModel viewModel = this.viewModel;
                        P.Z_2 detailState = this.detailState;
                        P.Z_2 codeDialogVisibleState = this.codeDialogVisibleState;
                        P.Z_2 codeState = this.codeState;
                        // Same content, wrapped in the app theme
                        PlayerTheme.Theme(X.g_2.b(-1135210071, new MediaDetailContent(isPlaceholder, itemState, viewModel,
                                detailState, selectedItemState, headerLabel, compact, preferences, errorState,
                                codeDialogVisibleState, codeState, 0), composer), composer, 6);
                    }
                    // Returned whether the pass was skipped or drawn.
                    return Unit.INSTANCE;
                }
        }
    }
}
