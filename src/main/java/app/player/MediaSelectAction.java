/*
 * Turns a picked Movie or Series into a sequence of view-model selection calls, with the kind
 * chosen at construction deciding which.
 */
package app.player;

import app.model.Movie;
import app.model.Series;

public final class MediaSelectAction implements Y5.k_2 {
    public final int kind;
    public final PlaylistViewModel viewModel;

    public MediaSelectAction(PlaylistViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        // kind 0 casts the argument to Movie and any other value casts it to Series, so a
        // mismatched argument fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Movie movie = (Movie) obj;
                Z5.l_2.e(movie, "movie");
                PlaylistViewModel playlistViewModel = this.viewModel;
                // Order matters: the old selection is cleared and the section is prepared and
                // named before the new item is selected. The series branch follows the same four
                // steps with its own methods.
                playlistViewModel.closeActorFilmography();
                playlistViewModel.prepareMovieSelection();
                playlistViewModel.selectSection("movies");
                playlistViewModel.selectMovie(movie);
                return kotlin.Unit.INSTANCE;
            default:
                Series series = (Series) obj;
                Z5.l_2.e(series, "series");
                PlaylistViewModel playlistViewModel2 = this.viewModel;
                playlistViewModel2.closeActorFilmography();
                playlistViewModel2.prepareSeriesSelection();
                playlistViewModel2.selectSection("series");
                playlistViewModel2.playSeries(series);
                return kotlin.Unit.INSTANCE;
        }
    }
}
