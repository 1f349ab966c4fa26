/*
 * Click action that asks the view model to play a live channel, passing along the channel list
 * captured with it. Both index values take the same path, so the type given at construction does
 * not change the outcome.
 */
package app.player;

import app.model.Channel;
import java.util.List;
import kotlin.Unit;

public final class ListLoadAction implements Y5.a_2 {
    public final int index;
    public final PlaylistViewModel value;
    public final Channel item;
    public final List entries;

    /**
     * The list is stored and later handed on as the same reference.
     */
    public ListLoadAction(PlaylistViewModel viewModel, Channel channel, List list, int type) {
        index = type;
        value = viewModel;
        item = channel;
        entries = list;
    }

    @Override
    public final Object f() {
        switch (index) {
            case 0:
                {
                    List list = entries;
                    value.playLiveChannel(item, list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = entries;
                    value.playLiveChannel(item, list);
                    return Unit.INSTANCE;
                }
        }
    }
}
