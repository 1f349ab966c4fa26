/*
 * Item-content lambda for a lazy list: for each index it draws the channel at that position with
 * its favourite flag and, when EPG is on, its EPG entry. It also runs a launched effect keyed on
 * the channel id and the EPG settings, so changing any of those restarts the effect. Three objects
 * live in remembered slots, namely the effect body, a list-load action and an id action, and each
 * is rebuilt only when its inputs change. The index must be within $items.
 */
package app.player;

import A0.HashUtils;
import app.model.Channel;
import app.model.ChannelEpg;
import kotlin.Unit;
import P.ComposeUpdater;
import P.Composer;
import P.ComposerDefaults;
import P.EmptyMarker;
import Y5.Action;
import Y5.Function2;
import y.ItemScope;

import java.util.List;

public final class AccountListItems extends kotlin.jvm.internal.Lambda<Object> implements Y5.p_2 {
    public final List $extraItems;
    public final List $items;
    public final PlaylistViewModel $viewModel;
    public final LanvefenState $vm;

    public AccountListItems(List list, LanvefenState appState, PlaylistViewModel playlistViewModel, List list2) {
        super(4);
        this.$items = list;
        this.$vm = appState;
        this.$viewModel = playlistViewModel;
        this.$extraItems = list2;
    }

    @Override
    public final Object k(Object obj, Object comparable, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int i;
        // When the caller has not yet settled the scope bits, the scope is compared here: 4 marks
        // it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The index gets the same treatment with 32 for changed and 16 for unchanged; the item is
        // skipped only when the masked bits equal 146 and the composer is skipping.
        if (((((changed & 0x30) == 0 ? i | (composer.d(index) ? 32 : 16) : i) & 0x93) != 146) || !composer.getSkipping()) {
            // Effect keys are id, enabled flag, offset minutes and source mode; any one of them
            // changing cancels the running effect and starts it again.
            Object[] keys = new Object[4];
            // An index outside $items throws here.
            Channel channel = (Channel) this.$items.get(index);
            composer.V(-1790382561);
            keys[0] = channel.getId();
            keys[1] = this.$vm.epgEnabled;
            String sourceMode = this.$vm.epgSourceMode;
            keys[2] = this.$vm.epgOffsetMinutes;
            keys[3] = sourceMode;
            composer.V(219342678);
            boolean vmChanged = composer.changedInstance(this.$vm);
            PlaylistViewModel playlistViewModel = this.$viewModel;
            boolean effectChanged = vmChanged | composer.changedInstance(playlistViewModel) | composer.changed(channel);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (effectChanged || remembered == emptyMarker) {
                // The effect body captures the current app state, view model and channel, so a new
                // channel gives a new body.
                remembered = new SyncRemoveCoroutine(this.$vm, playlistViewModel, channel, null);
                composer.updateRememberedValue(remembered);
            }
            composer.p(false);
            ComposeUpdater.launchedEffect(keys, (Function2) remembered, composer);
            Integer id = channel.getId();
            // The favourite flag is a membership test of the channel id in the app state's id set.
            boolean contains = this.$vm.favoriteIds.contains(id);
            ChannelEpg channelEpg = null;
            // With EPG off no lookup happens and null is passed, which also covers channels
            // missing from the map.
            if (this.$vm.epgEnabled) {
                channelEpg = (ChannelEpg) this.$vm.epgByChannel.get(channel.getId());
            }
            composer.V(219357406);
            boolean loadChanged = composer.changedInstance(this.$viewModel) | composer.changed(channel);
            PlaylistViewModel playlistViewModel2 = this.$viewModel;
            List list = this.$extraItems;
            boolean listChanged = loadChanged | composer.changedInstance(list);
            Object remembered2 = composer.rememberedValue();
            if (listChanged || remembered2 == emptyMarker) {
                // The list-load action is rebuilt when the view model, the channel or the
                // extra-items list instance changes.
                remembered2 = new ListLoadAction(playlistViewModel2, channel, list, 0);
                composer.updateRememberedValue(remembered2);
            }
            Action action = (Action) remembered2;
            boolean idChanged = HashUtils.switchGroupChanged(composer, false, 219360225, this.$viewModel) | composer.changed(channel);
            PlaylistViewModel playlistViewModel3 = this.$viewModel;
            Object remembered3 = composer.rememberedValue();
            if (idChanged || remembered3 == emptyMarker) {
                remembered3 = new IdAction(playlistViewModel3, channel, 1);
                composer.updateRememberedValue(remembered3);
            }
            composer.p(false);
            HomeScreenKt.BoxedContent(channel, contains, action, (Action) remembered3, channelEpg, composer, 0, 0);
            // Closes the group opened before the keys were built, pairing with the first V call.
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
