/*
 * Turns a variant number into one of four fixed section names and applies it in two places, the
 * shared selection state and the view model. Variants 0, 1 and 2 give live, favorites and movies;
 * any other value, including a negative one, falls through to series.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks a home section as the selected category and tells the view model to show it.
 */
public final class CategorySelectAction implements Function0 {
    public final int variant;
    public final PlaylistViewModel viewModel;
    public final compose.ObservableState selectedCategory;

    public CategorySelectAction(PlaylistViewModel playlistViewModel, compose.ObservableState mutableState, int i) {
        this.variant = i;
        this.viewModel = playlistViewModel;
        this.selectedCategory = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        // The state is written before selectSection runs, so selectedCategory already holds the
        // new name even if the view model call throws.
        switch (this.variant) {
            case 0:
                this.selectedCategory.setValue("live");
                this.viewModel.selectSection("live");
                return Unit.INSTANCE;
            case 1:
                this.selectedCategory.setValue("favorites");
                this.viewModel.selectSection("favorites");
                return Unit.INSTANCE;
            case 2:
                this.selectedCategory.setValue("movies");
                this.viewModel.selectSection("movies");
                return Unit.INSTANCE;
            default:
                this.selectedCategory.setValue("series");
                this.viewModel.selectSection("series");
                return Unit.INSTANCE;
        }
    }
}
