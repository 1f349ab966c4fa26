/*
 * Runs one of many screen actions as a zero-argument call on a bound receiver, and `kind` chooses
 * the action. Kinds 0–2 act on an Android `View` or a `B_2`: kind 0 sets up content capture and
 * kind 1 clears focus. Every other kind casts the receiver to `PlaylistViewModel`. Most of those
 * read the current `LanvefenState` from `uiState`, then call a view-model method or hand a task to
 * `s7.z_2.t`. The two convenience constructors build the name and the `name()V` signature passed
 * to the superclass from `connectionName` or `referenceName`, so one `kind` picks both the label
 * and the behaviour.
 */
package app.ui;

import B0.B_2;

import app.player.PlaybackItem;
import app.player.PlaylistViewModel;
import app.player.ReportResultCoroutine;
import app.player.StartCaptureTask;
import app.player.StreamType;
import player.SignOutTask;
import app.player.LanvefenState;
import app.player.EpisodeComparator;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each branch casts the receiver to the type it expects, so a `kind` paired with the wrong
 * receiver type fails with a `ClassCastException` when `f` runs.
 */
public final class ScreenActionFunction extends Z5.j_2 implements Y5.a_2 {
    /**
     * Fixed at construction, so each instance always runs the same branch of `f`.
     */
    public final int kind;

    public ScreenActionFunction(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int kind) {
        // The superclass takes these values in a different order from this constructor's
        // parameters (flags before owner, receiver after owner), so keep that order when editing.
        super(arity, flags, ownerType, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f() {
        // `index` and `foundIndex` serve only the position search in kind 16, while `found` holds
        // kind 0's result and kind 16's episode lookup.
        int index = 0;
        int foundIndex = -1;
        Object found = null;
        // Every branch except 0 and 2 returns this unit value, so callers get no result from
        // view-model actions.
        Object unit = kotlin.Unit.INSTANCE;
        Object target = this.o;
        switch (this.kind) {
            case 0:
                View view = (View) target;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    // On SDK 30 and above, the view is passed to `E0.h_2.a` with 1 before any
                    // session lookup.
                    E0.h_2.a(view, 1);
                }
                // Below SDK 29, and when the view has no session, `found` stays null and null is
                // returned; otherwise the session is wrapped together with the view.
                if (sdk >= 29) {
                    ContentCaptureSession session = E0.g_2.a(view);
                    if (session != null) {
                        found = new E0.e_2(session, view);
                    }
                }
                return found;
            case 1:
                B_2 view2 = (B_2) target;
                // `clearFocus` is called only when the view or one of its descendants holds focus,
                // so an unfocused view is left alone.
                if (view2.isFocused() || view2.hasFocus()) {
                    view2.clearFocus();
                }
                return unit;
            case 2:
                // Unlike the view-model kinds, this returns whatever `z()` gives rather than the
                // unit value.
                return ((B_2) target).z();
            case 3:
                ((PlaylistViewModel) target).loadChannels();
                return unit;
            case 4:
                ((PlaylistViewModel) target).stopPlayback();
                return unit;
            case 5:
                PlaylistViewModel viewModel = (PlaylistViewModel) target;
                // Kinds 5 and 14 pick one channel from the recent list with `L5.p_2.w0`; when that
                // yields null nothing plays, otherwise the whole recent list goes along with the
                // channel.
                List recentChannels = ((LanvefenState) viewModel.uiState.getValue()).getRecentChannels();
                app.model.Channel channel = (app.model.Channel) L5.p_2.w0(recentChannels);
                if (channel != null) {
                    viewModel.playLiveChannel(channel, recentChannels);
                }
                return unit;
            case 6:
                PlaylistViewModel viewModel2 = (PlaylistViewModel) target;
                // Passes the hidden live category ids from the current state back to `setLiveIds`;
                // kinds 9 and 12 do the same for movie and series ids.
                viewModel2.setLiveIds(((LanvefenState) viewModel2.uiState.getValue()).hiddenLiveCategoryIds);
                return unit;
            case 7:
                ((PlaylistViewModel) target).clearError();
                return unit;
            case 8:
                ((PlaylistViewModel) target).closeMovie();
                return unit;
            case 9:
                PlaylistViewModel viewModel3 = (PlaylistViewModel) target;
                viewModel3.setMovieIds(((LanvefenState) viewModel3.uiState.getValue()).hiddenMovieCategoryIds);
                return unit;
            case 10:
                ((PlaylistViewModel) target).clearFilters();
                return unit;
            case 11:
                ((PlaylistViewModel) target).closeSeries();
                return unit;
            case 12:
                PlaylistViewModel viewModel4 = (PlaylistViewModel) target;
                viewModel4.setSeriesIds(((LanvefenState) viewModel4.uiState.getValue()).hiddenSeriesCategoryIds);
                return unit;
            case 13:
                ((PlaylistViewModel) target).stopPlayback();
                return unit;
            case 14:
                PlaylistViewModel viewModel5 = (PlaylistViewModel) target;
                List recentChannels2 = ((LanvefenState) viewModel5.uiState.getValue()).getRecentChannels();
                app.model.Channel channel2 = (app.model.Channel) L5.p_2.w0(recentChannels2);
                if (channel2 != null) {
                    viewModel5.playLiveChannel(channel2, recentChannels2);
                }
                return unit;
            case 15:
                PlaylistViewModel viewModel6 = (PlaylistViewModel) target;
                viewModel6.setLiveIds(((LanvefenState) viewModel6.uiState.getValue()).hiddenLiveCategoryIds);
                return unit;
            case 16:
                // Moves on to the next episode of the same season, or stops when there is none.
                PlaylistViewModel viewModel7 = (PlaylistViewModel) target;
                // The state is read once, so every check below works from the same snapshot even
                // if `uiState` changes meanwhile.
                LanvefenState state = (LanvefenState) viewModel7.uiState.getValue();
                PlaybackItem currentStream = state.playingItem;
                // Nothing happens unless something is playing, continuous episode playback is on
                // and the stream is not `LIVE`.
                if (currentStream != null && state.continuousEpisodePlayback && currentStream.kind != StreamType.LIVE) {
                    String progressKey = currentStream.progressKey;
                    List parts = null;
                    if (progressKey != null) {
                        // The progress key is turned into parts by `p7.l_2.l0` with ':'; a null
                        // key gives `L5.y_2.n` instead, so the check below always has a non-null
                        // list.
                        parts = p7.l_2.l0(progressKey, new char[]{':'});
                    }
                    if (parts == null) {
                        parts = L5.y_2.n;
                    }
                    // A key with fewer than three parts, or whose first part is not "episode",
                    // ends the branch without stopping playback.
                    if (parts.size() < 3 || !Z5.l_2.a(parts.get(0), "episode")) {
                        return unit;
                    }
                    // The part chosen by `L5.p_2.C0` is taken as the id of the episode now
                    // playing.
                    String currentId = (String) L5.p_2.C0(parts);
                    Iterable episodes = state.episodes;
                    Iterator it = episodes.iterator();
                    // Linear search over all episodes for a matching id; `found` is null when the
                    // loop runs out.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Z5.l_2.a(((app.model.Episode) found).getId(), currentId)) {
                            break;
                        }
                    }
                    app.model.Episode currentEpisode = (app.model.Episode) found;
                    // When the current episode is not in the list, playback stops instead of
                    // guessing a next episode.
                    if (currentEpisode == null) {
                        viewModel7.stopPlayback();
                        return unit;
                    }
                    List seasonEpisodes = new ArrayList();
                    // Keeps only episodes whose season equals the current one, so advancing never
                    // crosses into another season.
                    for (Object obj : episodes) {
                        if (((app.model.Episode) obj).getSeason() == currentEpisode.getSeason()) {
                            seasonEpisodes.add(obj);
                        }
                    }
                    EpisodeComparator comparator = new EpisodeComparator(1);
                    // The same-season episodes are ordered by `L5.p_2.P0` with `EpisodeComparator(1)`
                    // (episode number); this order defines "next".
                    List sorted = L5.p_2.P0(seasonEpisodes, comparator);
                    Iterator it2 = sorted.iterator();
                    // Finds the current episode's position in the ordered list, or leaves
                    // `foundIndex` at -1 if it is absent.
                    while (true) {
                        if (!it2.hasNext()) {
                            foundIndex = -1;
                            break;
                        } else if (Z5.l_2.a(((app.model.Episode) it2.next()).getId(), currentEpisode.getId())) {
                            foundIndex = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    // `foundIndex + 1` asks for the following position; for example, current at
                    // position 2 of 4 asks for position 3. A null result stops playback.
                    app.model.Episode nextEpisode = (app.model.Episode) L5.p_2.x0(foundIndex + 1, sorted);
                    if (nextEpisode != null) {
                        viewModel7.playEpisode(nextEpisode);
                    } else {
                        viewModel7.stopPlayback();
                    }
                }
                return unit;
            case 17:
                ((PlaylistViewModel) target).selectStreamOffset(-1);
                return unit;
            case 18:
                ((PlaylistViewModel) target).selectStreamOffset(1);
                return unit;
            case 19:
                PlaylistViewModel viewModel8 = (PlaylistViewModel) target;
                // Kinds 19 and 20 look up the previous or next episode and play it only when one
                // is found; otherwise nothing changes.
                app.model.Episode episode = viewModel8.findAdjacentEpisode(-1);
                if (episode != null) {
                    viewModel8.playEpisode(episode);
                }
                return unit;
            case 20:
                PlaylistViewModel viewModel9 = (PlaylistViewModel) target;
                app.model.Episode episode2 = viewModel9.findAdjacentEpisode(1);
                if (episode2 != null) {
                    viewModel9.playEpisode(episode2);
                }
                return unit;
            case 21:
                ((PlaylistViewModel) target).closeActorFilmography();
                return unit;
            case 22:
                ((PlaylistViewModel) target).signInWithGoogle();
                return unit;
            case 23:
                PlaylistViewModel signOutViewModel = (PlaylistViewModel) target;
                // Passes a new `SignOutTask` for this view model to `s7.z_2.t`, together with the
                // value from `androidx.lifecycle.Q_2.j`; the branch returns unit right after.
                s7.z_2.t(androidx.lifecycle.Q_2.j(signOutViewModel), null, new SignOutTask(signOutViewModel, null), 3);
                return unit;
            case 24:
                PlaylistViewModel viewModel10 = (PlaylistViewModel) target;
                // The user id comes from the account in state and falls back to
                // `TvPairing.getUserId()`; if both are null, no capture task starts.
                String userId = ((LanvefenState) viewModel10.uiState.getValue()).accountUserId;
                if (userId == null) {
                    userId = app.api.TvPairing.getUserId();
                    if (userId == null) {
                        return unit;
                    }
                }
                s7.z_2.t(androidx.lifecycle.Q_2.j(viewModel10), null, new StartCaptureTask(viewModel10, userId, null), 3);
                return unit;
            case 25:
                ((PlaylistViewModel) target).signInWithGoogle();
                return unit;
            case 26:
                PlaylistViewModel viewModel11 = (PlaylistViewModel) target;
                // Kinds 26 and 27 act only when EPG is enabled. Mode "CUSTOM" downloads XMLTV, and
                // any other mode value tests the EPG source.
                if (((LanvefenState) viewModel11.uiState.getValue()).epgEnabled) {
                    if (Z5.l_2.a(((LanvefenState) viewModel11.uiState.getValue()).epgSourceMode, "CUSTOM")) {
                        viewModel11.downloadXmltv();
                    } else {
                        viewModel11.testEpgSource();
                    }
                }
                return unit;
            case 27:
                PlaylistViewModel viewModel12 = (PlaylistViewModel) target;
                if (((LanvefenState) viewModel12.uiState.getValue()).epgEnabled) {
                    if (Z5.l_2.a(((LanvefenState) viewModel12.uiState.getValue()).epgSourceMode, "CUSTOM")) {
                        viewModel12.downloadXmltv();
                    } else {
                        viewModel12.testEpgSource();
                    }
                }
                return unit;
            case 28:
                PlaylistViewModel viewModel13 = (PlaylistViewModel) target;
                // The state copy that sets "testing" is written before `ReportResultCoroutine` is
                // handed off, so the new value is already in `uiState` when the task begins.
                viewModel13.uiState.i(null,
                        LanvefenState.copy((LanvefenState) viewModel13.uiState.getValue(), false, false, false, false, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, null, null, null, "testing", 0, null, null, 0, null,
                        false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, null, null, -1, Integer.MAX_VALUE, 1073741823));
                s7.z_2.t(androidx.lifecycle.Q_2.j(viewModel13), null, new ReportResultCoroutine(viewModel13, null), 3);
                return unit;
            default:
                PlaylistViewModel viewModel14 = (PlaylistViewModel) target;
                // Saved recent-channel data is replaced first (the list key with "" and the
                // updated key with "{}"), and the in-memory state is then copied with `L5.y_2.n`
                // and `L5.z_2.n` in two positions.
                viewModel14.prefs.edit().putString(PlaylistViewModel.recentKeyFor(viewModel14, "channels"), "").putString(PlaylistViewModel.recentUpdatedKeyFor(viewModel14, "channels"), "{}").apply();
                viewModel14.uiState.i(null,
                        LanvefenState.copy((LanvefenState) viewModel14.uiState.getValue(), false, false, false, false, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false,
                        null, false, null, null, null, null, (List) L5.y_2.n, null, L5.z_2.n, null, null, null, null, null,
                        null, false, false, null, null, null, null, null, null, -1, -1, 1073721343));
                return unit;
        }
    }

    public ScreenActionFunction(PlaylistViewModel viewModel, int i) {
        // Arity and flags are 0, the owner is `PlaylistViewModel`, and the signature is the name
        // plus "()V".
        super(0, 0, PlaylistViewModel.class, viewModel, connectionName(i), connectionName(i) + "()V");
        this.kind = i;
    }

    /**
     * Only 13 and 14 have their own names; every other kind, including 15, maps to
     * "showAllLiveCategories".
     */
    private static String connectionName(int kind2) {
        switch (kind2) {
            case 13:
                return "openConnection";
            case 14:
                return "playLastRecentChannel";
            default:
                return "showAllLiveCategories";
        }
    }

    public ScreenActionFunction(int i, Object obj) {
        // Same pattern as the constructor above, but names come from `referenceName`.
        super(0, 0, PlaylistViewModel.class, obj, referenceName(i), referenceName(i) + "()V");
        this.kind = i;
    }

    /**
     * Kinds 17–29 have explicit names; anything else, such as kind 16, gets "handlePlaybackEnded".
     */
    private static String referenceName(int kind2) {
        switch (kind2) {
            case 17:
                return "playPreviousChannel";
            case 18:
                return "playNextChannel";
            case 19:
                return "playPreviousEpisode";
            case 20:
                return "playNextEpisode";
            case 21:
                return "closeActorFilmography";
            case 22:
                return "signInLanvefenGoogle";
            case 23:
                return "signOutLanvefenAccount";
            case 24:
                return "syncCloudNow";
            case 25:
                return "signInLanvefenGoogle";
            case 26:
                return "refreshEpgNow";
            case 27:
                return "testEpgSource";
            case 28:
                return "testDnsConnection";
            case 29:
                return "clearRecentChannels";
            default:
                return "handlePlaybackEnded";
        }
    }
}
