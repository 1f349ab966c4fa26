/*
 * Click action that plays a live channel through the view model, using
 * LanvefenState.getRecentChannels as the surrounding list. The list is fetched on each invocation,
 * not captured at construction, so it reflects the state object at tap time. Both index values
 * make the same call.
 */
package app.player;

import app.model.Channel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListFetchAction implements Function0, functions.Action {
    public final int index;
    public final PlaylistViewModel value;
    public final Channel item;
    public final LanvefenState PlaylistState;

    public ListFetchAction(PlaylistViewModel viewModel, Channel channel, LanvefenState state, int type) {
        index = type;
        value = viewModel;
        item = channel;
        PlaylistState = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // The channel and the fetched list are passed together; the list is not copied
                    // here.
                    List recentChannels = this.PlaylistState.getRecentChannels();
                    value.playLiveChannel(item, recentChannels);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List recentChannels = this.PlaylistState.getRecentChannels();
                    value.playLiveChannel(item, recentChannels);
                    return Unit.INSTANCE;
                }
        }
    }
}
