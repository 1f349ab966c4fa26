/*
 * Click action of a movie or series category row (CategoryListItem): kind 0 selects the movie
 * category in the view model, any other kind the series category.
 */
package app.player;

import app.model.MediaCategory;

public final class CategoryClickAction implements Y5.a_2 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final MediaCategory category;

    public CategoryClickAction(PlaylistViewModel viewModel, MediaCategory category, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object f() {
        if (this.kind == 0) {
            this.viewModel.selectMovieCategory(this.category.getId());
        } else {
            this.viewModel.selectSeriesCategory(this.category.getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
