/*
 * Renders one row of a channel list for the index it is given: it reads the Channel at that index,
 * registers a keyed effect built from ClearSyncEntryCoroutine, and works out favorite status, EPG
 * data and focus before calling HomeScreenKt.renderAuthPanel. The effect and the click and
 * long-click actions are cached through the composer and rebuilt only when the state, view model,
 * channel or EPG list differ from the ones stored with them. The index must lie within items, or
 * List.get throws IndexOutOfBoundsException.
 */
package app.player;

import app.model.Channel;
import app.model.ChannelEpg;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueueItemContent extends Lambda implements Function4 {
    public final List items;
    public final LanvefenState PlaylistState;
    public final PlaylistViewModel $streamController;
    public final g0.o_2 $focusRequester;
    public final List $epgChannelList;
    public final P.Z_2 $selectedContentId;

    public QueueItemContent(List list, LanvefenState playlistState, PlaylistViewModel streamViewModel, g0.o_2 focusRequester, List list2, P.Z_2 selectedContentId) {
        super(4);
        items = list;
        PlaylistState = playlistState;
        $streamController = streamViewModel;
        $focusRequester = focusRequester;
        $epgChannelList = list2;
        $selectedContentId = selectedContentId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.j_2 itemScope = (z.j_2) obj;
        int index = ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Worked case: with changed 0x80, f returning false for the scope gives dirty 0x82, and d
        // returning false for the index adds 16 to give 0x92; masked with 0x93 that equals 146, so
        // the row is skipped if B also returns true. With changed 0 the 0x80 bit is never set, so
        // the row always renders.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            // The effect is keyed on the channel id, the EPG enabled flag, the EPG source mode and
            // the offset minutes, in that order, and all four are passed with the effect to
            // P.d_2.j.
            Object[] keys = new Object[4];
            Channel item = (Channel) items.get(index);
            composer.V(538841917);
            keys[0] = item.getId();
            LanvefenState state = this.PlaylistState;
            keys[1] = state.epgEnabled;
            Integer offsetMinutes = state.epgOffsetMinutes;
            keys[2] = state.epgSourceMode;
            keys[3] = offsetMinutes;
            composer.V(848668125);
            boolean stateChanged = composer.h(state);
            PlaylistViewModel streamController = this.$streamController;
            boolean effectInvalid = stateChanged | composer.h(streamController) | composer.f(item);
            Object effectValue = composer.L();
            P.T_2 empty = P.l_2.a;
            g0.o_2 noFocusRequester = null;
            // A stored effect is reused unless the state, view model or channel differ or the slot
            // still holds P.l_2.a; in those cases a fresh coroutine object is made and stored with
            // f0.
            if (effectInvalid || effectValue == empty) {
                effectValue = new ClearSyncEntryCoroutine(state, streamController, item, null);
                composer.f0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.p(false);
            P.d_2.j(keys, effect, composer);
            Integer channelId = item.getId();
            // Favorite status is membership of the channel id in state.favoriteIds.
            boolean isFavorite = state.favoriteIds.contains(channelId);
            ChannelEpg epg;
            // EPG data is looked up only while epgEnabled is true; a channel missing from
            // epgByChannel also yields null.
            if (state.epgEnabled) {
                Integer channelId2 = item.getId();
                epg = (ChannelEpg) state.epgByChannel.get(channelId2);
            } else {
                epg = null;
            }
            // Only the row whose stream URL equals the selected content id gets the focus
            // requester; every other row gets null, and since areEqual treats nulls as equal a
            // null URL matches a null selection.
            g0.o_2 focusRequester = Intrinsics.areEqual(item.getStreamUrl(), (String) $selectedContentId.getValue()) ? $focusRequester : noFocusRequester;
            composer.V(848687805);
            boolean clickChanged = composer.h(streamController) | composer.f(item);
            List epgChannelList = this.$epgChannelList;
            boolean clickInvalid = clickChanged | composer.h(epgChannelList);
            Object clickValue = composer.L();
            // A tap plays the channel with the captured EPG channel list as context; type 1 takes
            // the same path as type 0 in ListLoadAction.
            if (clickInvalid || clickValue == empty) {
                clickValue = new ListLoadAction(streamController, item, epgChannelList, 1);
                composer.f0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean longClickInvalid = A0.E_2.x(composer, false, 848690752, streamController) | composer.f(item);
            Object longClickValue = composer.L();
            // The long-click action is rebuilt only when the view model or channel changed or the
            // slot holds P.l_2.a.
            if (longClickInvalid || longClickValue == empty) {
                longClickValue = new IdAction(streamController, item, 3);
                composer.f0(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            composer.p(false);
            HomeScreenKt.renderAuthPanel(item, isFavorite, onClick, onLongClick, epg, focusRequester, composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
