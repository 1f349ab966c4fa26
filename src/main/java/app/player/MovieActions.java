/*
 * Click action for a movie. Kind 0 forwards the movie id to PlaylistViewModel.handleMovie. Any
 * other kind records the movie under two keys, reads the saved position and duration from the
 * current uiState, and starts VOD playback from the saved position or from zero.
 */
package app.player;

import app.model.Movie;
import util.Helpers;

public final class MovieActions implements Y5.a_2 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Movie movie;

    public MovieActions(PlaylistViewModel playlistViewModel, Movie movie, int kind) {
        this.kind = kind;
        this.viewModel = playlistViewModel;
        this.movie = movie;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                Movie movie = this.movie;
                int id = movie.getId();
                this.viewModel.handleMovie(id);
                return kotlin.Unit.INSTANCE;
            default:
                PlaylistViewModel playlistViewModel = this.viewModel;
                Movie movie2 = this.movie;
                Z5.l_2.e(movie2, "movie");
                // Two keys are used: "m:" plus the id goes to rememberKey, and the
                // "movie:"-prefixed id is used for the duration record and both lookups below.
                playlistViewModel.rememberKey("m:" + movie2.getId());
                String key = Helpers.prefixedId(movie2.getId(), "movie:");
                playlistViewModel.rememberDuration(key, movie2.getDuration());
                v7.P_2 uiState = playlistViewModel.uiState;
                Long savedPosition = (Long) ((LanvefenState) uiState.getValue()).playbackProgress.get(key);
                // A missing entry counts as 0.
                long position = savedPosition != null ? savedPosition : 0L;
                Long savedDuration = (Long) ((LanvefenState) uiState.getValue()).playbackDuration.get(key);
                long duration = savedDuration != null ? savedDuration : 0L;
                // Start from the beginning once 95% of the movie has been watched.
                long startPosition = duration <= 0L || position < (long) (duration * 0.95) ? position : 0L;
                playlistViewModel.startPlayback(movie2.getName(), movie2.getStreamUrl(), StreamType.VOD, key, startPosition, duration, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
