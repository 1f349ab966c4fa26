/*
 * Maps an integer kind to one action on a Series through a PlaylistViewModel. Kinds 0, 2, 4, 6, 8
 * and 10 start playback of the series. Every other value toggles the series' favourite state by
 * id.
 */
package app.player;

import app.model.Series;

public final class ItemAction2 implements Y5.a_2 {
    public final int kind;
    public final PlaylistViewModel owner;
    public final Series item;

    public ItemAction2(PlaylistViewModel playlistViewModel, Series series, int i) {
        this.kind = i;
        this.owner = playlistViewModel;
        this.item = series;
    }

    @Override
    public final Object f() {
        // The kind is fixed at construction, so each instance always does the same thing when f()
        // runs. Only listed values play. For example, kind 4 plays, but kind 12 or -2 falls to
        // default and toggles the favourite.
        switch (this.kind) {
            case 0:
                this.owner.playSeries(this.item);
                break;
            case 1:
                int id = this.item.getId();
                this.owner.toggleFavoriteSeries(id);
                break;
            case 2:
                this.owner.playSeries(this.item);
                break;
            case 3:
                int id2 = this.item.getId();
                this.owner.toggleFavoriteSeries(id2);
                break;
            case 4:
                this.owner.playSeries(this.item);
                break;
            case 5:
                int id3 = this.item.getId();
                this.owner.toggleFavoriteSeries(id3);
                break;
            case 6:
                this.owner.playSeries(this.item);
                break;
            case 7:
                int id4 = this.item.getId();
                this.owner.toggleFavoriteSeries(id4);
                break;
            case 8:
                this.owner.playSeries(this.item);
                break;
            case 9:
                int id5 = this.item.getId();
                this.owner.toggleFavoriteSeries(id5);
                break;
            case 10:
                this.owner.playSeries(this.item);
                break;
            // Catches 11 and above and every negative kind, not only odd numbers.
            default:
                int id6 = this.item.getId();
                this.owner.toggleFavoriteSeries(id6);
                break;
        }
        // f() always returns kotlin.Unit.INSTANCE, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
