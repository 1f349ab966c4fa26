/*
 * The click of an episode row: plays the episode with the view model that the row was given.
 * Kind 8 is the episode list's; it is the only kind its callers build.
 */
package app.lambdas;

import app.model.Episode;
import app.player.PlaylistViewModel;

public final class EpisodeClickLambda implements Y5.a_2 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Episode episode;

    public EpisodeClickLambda(int kind, PlaylistViewModel viewModel, Episode episode) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.episode = episode;
    }

    @Override
    public final Object f() {
        viewModel.playEpisode(episode);
        return kotlin.Unit.INSTANCE;
    }
}
