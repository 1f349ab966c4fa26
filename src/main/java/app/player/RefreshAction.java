/*
 * Runs a no-argument action that passes the id of the captured ChannelCategory to
 * PlaylistViewModel.selectLiveCategory. Kind 0 and every other kind do exactly the same, so kind
 * never changes the result.
 */
package app.player;

import app.model.ChannelCategory;

public final class RefreshAction implements Y5.a_2 {
    public final int kind;
    public final PlaylistViewModel param;
    public final ChannelCategory source;

    public RefreshAction(PlaylistViewModel playlistViewModel, ChannelCategory channelCategory, int kind) {
        this.kind = kind;
        this.param = playlistViewModel;
        this.source = channelCategory;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                String id = this.source.getId();
                this.param.selectLiveCategory(id);
                return kotlin.Unit.INSTANCE;
            default:
                String id2 = this.source.getId();
                this.param.selectLiveCategory(id2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
