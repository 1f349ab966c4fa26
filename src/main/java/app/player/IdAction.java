/*
 * Toggles the favourite state of a Channel through a PlaylistViewModel, by the channel's id. Every
 * kind, including unlisted ones, leads to the same call, so kind does not change the result.
 */
package app.player;

import app.model.Channel;

public final class IdAction implements Y5.a_2 {
    public final int kind;
    public final PlaylistViewModel owner;
    public final Channel item;

    public IdAction(PlaylistViewModel playlistViewModel, Channel channel, int i) {
        this.kind = i;
        this.owner = playlistViewModel;
        this.item = channel;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                int id = this.item.getId();
                this.owner.toggleFavoriteChannel(id);
                break;
            case 1:
                int id2 = this.item.getId();
                this.owner.toggleFavoriteChannel(id2);
                break;
            case 2:
                int id3 = this.item.getId();
                this.owner.toggleFavoriteChannel(id3);
                break;
            case 3:
                int id4 = this.item.getId();
                this.owner.toggleFavoriteChannel(id4);
                break;
            default:
                int id5 = this.item.getId();
                this.owner.toggleFavoriteChannel(id5);
                break;
        }
        // Returns kotlin.Unit.INSTANCE whatever the kind.
        return kotlin.Unit.INSTANCE;
    }
}
