/*
 * Draws one row of an episode list for a given index, wiring in resume state, watched progress,
 * focus and a click handler. For each call it looks up the episode, builds its progress key, works
 * out a percentage, chooses a modifier and passes all of it to HomeScreenKt.EpisodeItem. It can
 * skip the whole row when neither the items argument nor the index has changed.
 */
package app.player;

import java.util.List;

import app.lambdas.EpisodeClickLambda;
import app.model.Episode;
import app.model.Series;

public final class EpisodeListComposable extends kotlin.jvm.internal.Lambda<Object> implements Y5.p_2 {
    public final List<Episode> episodes;
    public final LanvefenState viewModel;
    public final Series series;
    public final boolean highlightSelected;
    public final List<Episode> defaultEpisodes;
    public final g0.o_2 focusRequester;
    public final PlaylistViewModel onEpisodeClick;

    public EpisodeListComposable(List<Episode> episodes, LanvefenState viewModel, Series series, boolean highlightSelected, List<Episode> defaultEpisodes, g0.o_2 focusRequester, PlaylistViewModel onEpisodeClick) {
        super(4);
        this.episodes = episodes;
        this.viewModel = viewModel;
        this.series = series;
        this.highlightSelected = highlightSelected;
        this.defaultEpisodes = defaultEpisodes;
        this.focusRequester = focusRequester;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        y.a_2 items = (y.a_2) obj;
        int index = ((Number) obj2).intValue();
        P.q_2 $composer = (P.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // Records whether items and index changed, so the check below can skip drawing the row
        // again.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(items) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when nothing relevant changed
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        final Episode episode = (Episode)this.episodes.get(index);
        $composer.V(323744487);
        final LanvefenState state = this.viewModel;
        String resumeEpisodeId = state.resumeEpisodeId;
        // For series 12 and episode "e5" the key is "episode:12:e5"; it must match the key used
        // when progress and duration were stored.
        final String k = "episode:" + this.series.getId() + ":" + episode.getId();
        final int id = this.series.getId();
        final Long progress = (Long)state.playbackProgress.get(k);
        final Long duration = (Long)state.playbackDuration.get(k);
        // Either value may be null when the episode has never been played.
        final Integer percentOf = HomeScreenKt.percentOf(progress, duration);
        b0.q_2 mod = b0.n_2.a;
        if (this.highlightSelected) {
            final String id2 = episode.getId();
            // With no resume episode recorded, the first default episode takes its place; an empty
            // default list leaves it null, so no row gets focus.
            if (resumeEpisodeId == null) {
                final Episode firstEpisode = (Episode)L5.p_2.w0(this.defaultEpisodes);
                resumeEpisodeId = firstEpisode != null ? firstEpisode.getId() : null;
            }
            if (Z5.l_2.a(id2, resumeEpisodeId)) {
                // Only the matching row carries the focus requester, so requesting focus lands on
                // that episode.
                mod = androidx.compose.ui.focus.a_2.b(mod, this.focusRequester);
            }
        }
        $composer.V(1673020272);
        final boolean b = $composer.h(this.onEpisodeClick) | $composer.f(episode);
        Object l = $composer.L();
        // The click lambda is rebuilt only when the handler or the episode changed or nothing is
        // cached yet; otherwise the stored instance is reused.
        if (b || l == P.l_2.a) {
            l = new EpisodeClickLambda(8, this.onEpisodeClick, episode);
            $composer.f0(l);
        }
        Y5.a_2 onClick = (Y5.a_2) l;
        $composer.p(false);
        // The id passed here is the series id, not the episode id.
        HomeScreenKt.EpisodeItem(episode, onClick, id, mod, percentOf, $composer, 0);
        $composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
