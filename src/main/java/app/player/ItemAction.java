/*
 * Acts as a no-argument callback that forwards one user action on a movie to PlaylistViewModel: it
 * either plays the movie or toggles its favourite flag by id. ListItemContent creates variant 0
 * for the play callback and variant 1 for the favourite callback. It caches each one per view
 * model and movie.
 */
package app.player;

import app.model.Movie;

public final class ItemAction implements Y5.a_2 {
    public final int variant;
    public final Movie item;
    public final PlaylistViewModel viewModel;

    public ItemAction(PlaylistViewModel viewModel, Movie item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    // Even variants play the movie, the others toggle it as a favourite.
    @Override
    public final Object f() {
        // Variants 0, 2, 4, 6, 8 and 10 call playMovie. Variants 1, 3, 5, 7, 9 and 11 call
        // toggleFavoriteMovie, and so does every other value, including 12 and any negative
        // number. The result is always kotlin.Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.viewModel.playMovie(this.item);
                // Only case 0 leaves the switch with break; it then returns the same kotlin.Unit.INSTANCE
                // below.
                break;
            case 1:
                this.viewModel.toggleFavoriteMovie(this.item.getId());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.playMovie(this.item);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.toggleFavoriteMovie(this.item.getId());
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.playMovie(this.item);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.toggleFavoriteMovie(this.item.getId());
                return kotlin.Unit.INSTANCE;
            case 6:
                this.viewModel.playMovie(this.item);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.viewModel.toggleFavoriteMovie(this.item.getId());
                return kotlin.Unit.INSTANCE;
            case 8:
                this.viewModel.playMovie(this.item);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.viewModel.toggleFavoriteMovie(this.item.getId());
                return kotlin.Unit.INSTANCE;
            case 10:
                this.viewModel.playMovie(this.item);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.viewModel.toggleFavoriteMovie(this.item.getId());
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.toggleFavoriteMovie(this.item.getId());
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
