/*
 * Implements several unrelated one-argument callbacks in one class: the numeric kind picks which
 * branch invoke runs, and the five Object fields hold different things for each kind. Kind 0
 * applies a subtitle choice to the ExoPlayer and to the saved preferences. Kinds 1, 2 and 3 fill
 * lazy rows and grids with items. Kind 4 stores a picked document URI as a playlist. Kind 5 parses
 * one M3U playlist line at a time into Channel objects. The M3U parser keeps its state between
 * calls in the objects it was built with: the channel counter, the pending #EXTINF line, the
 * group-id map and the output list.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import composable.ComposableLambda;
import controller.PlayerController;
import focus.FocusRequesterModifier;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util.TransformLambda;
import lazygrid.LazyGridScope;
import lazylist.LazyListScope;
import media.ExoPlayerImpl;
import app.model.Channel;
import runtime.ComposeState;
import runtime.MutableState;
import support.InlineHelpers;
import text.StringComparisons;
import text.StringUtils;
import trackselection.TrackParameters;
import trackselection.TrackParametersBuilder;
import util.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The callers build instances and pass them where a Function1 is expected. Each call goes through
 * invoke, so one instance serves one kind for its whole life.
 */
public final class PlaylistActions implements Function1 {
    /**
     * Selects the switch branch in invoke. 0 to 4 have their own cases, and any other value,
     * including the 5 set by the M3U constructor, runs the default line-parser branch.
     */
    public final int kind;

    /**
     * These five fields are untyped slots. Their meaning depends on kind and on which constructor
     * filled them, so each branch casts them to what it needs. The M3U constructor stores channels
     * in output and the group map in state, while the generic constructor fills them in argument
     * order.
     */
    public final Object input;
    public final Object player;
    public final Object output;
    public final Object reader;
    public final Object state;

    /**
     * Builds the M3U line parser. The counter, the pending-EXTINF holder, the group map and the
     * channel list are shared mutable objects, so every call on this instance updates them and the
     * caller reads the results from the same objects afterwards.
     */
    public PlaylistActions(IntRef counter, Function0 isCurrent, ObjectRef pendingExtinf, LinkedHashMap groupIds, ArrayList channels) {
        this.kind = 5;
        this.input = counter;
        this.player = isCurrent;
        this.reader = pendingExtinf;
        this.state = groupIds;
        this.output = channels;
    }

    /**
     * Generic constructor: the caller supplies kind. The four leading arguments land in input,
     * player, output and reader in that order, so their types must match what the chosen branch
     * casts.
     */
    public PlaylistActions(Object first, Object second, Object third, Object fourth, Object mutableState, int kind) {
        this.kind = kind;
        this.input = first;
        this.player = second;
        this.output = third;
        this.reader = fourth;
        this.state = mutableState;
    }

    /**
     * Always kind 1. Note the slot order differs from the generic constructor: the list goes in
     * output and the LanvefenState in player.
     */
    public PlaylistActions(List list, ArrayList arrayList, LanvefenState playlistState, PlaylistViewModel playlistViewModel, MutableState mutableState) {
        this.kind = 1;
        this.input = list;
        this.output = arrayList;
        this.player = playlistState;
        this.reader = playlistViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                TrackChoice trackChoice = (TrackChoice) arg;
                TrackPreferences prefs = (TrackPreferences) this.input;
                ExoPlayer player = (ExoPlayer) this.player;
                ComposeState state = (ComposeState) this.state;
                // A null choice means subtitles off. Index 3 is disabled in the track parameters
                // and the saved subtitle is cleared to an empty string.
                if (trackChoice == null) {
                    prefs.setDisabled(true);
                    prefs.setSubtitle("");
                    ExoPlayerImpl exo = (ExoPlayerImpl) player;
                    TrackParameters parameters = exo.getTrackParameters();
                    // TrackParameters are rebuilt through a builder seeded with the current ones,
                    // so every other setting carries over unchanged.
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    builder.setRendererDisabled(3, true);
                    exo.setTrackParameters(new TrackParameters(builder));
                } else {
                    prefs.setDisabled(false);
                    String trackId = trackChoice.id;
                    // The preference records "external" for the external entry and the track
                    // language for any other entry, so a saved value of "external" is matched by
                    // id rather than by language.
                    prefs.setSubtitle(Intrinsics.areEqual(trackId, "external") ? "external" : trackChoice.language);
                    boolean external = Intrinsics.areEqual(trackId, "external");
                    PlayerController controller = (PlayerController) this.reader;
                    if (external) {
                        // Linear search of the offered tracks for the first one whose label
                        // contains the literal text, with case-sensitive matching. found is reset
                        // to null on each pass, so an exhausted iterator leaves it null.
                        Iterator it = ((ArrayList) this.output).iterator();
                        Object found;
                        do {
                            found = null;
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (StringUtils.contains(((TrackChoice) next).label, "Lanvefen externe", false)) {
                                found = next;
                                break;
                            }
                        } while (true);

                        TrackChoice externalTrack = (TrackChoice) found;
                        if (externalTrack != null) {
                            HomeScreenKt.selectTrack(controller, player, state, 3, externalTrack);
                        } else {
                            ExoPlayerImpl exo = (ExoPlayerImpl) player;
                            TrackParameters parameters = exo.getTrackParameters();
                            TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                            builder.clearRendererOverrides(3);
                            builder.setRendererDisabled(3, false);
                            exo.setTrackParameters(new TrackParameters(builder));
                        }
                    } else {
                        HomeScreenKt.selectTrack(controller, player, state, 3, trackChoice);
                    }
                }
                // Bumps the counter after every branch, including "off", so anything observing
                // this state sees a change each time a choice is applied.
                state.set(state.get() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyRow = (LazyListScope) arg;
                List rowItems = (List) this.input;

                // Each row item gets a key, a content type and composable content built from the
                // same list. The ArrayList from output, the LanvefenState, the view model and the
                // MutableState are forwarded so that each item can act on them. The final
                // CategoryListContent argument 1 picks its variant.
                lazyRow.items(rowItems.size(), new A.s0_2(5, new TransformLambda(16), rowItems), new ListItemGetter(19, rowItems), new ComposableLambda(-632812321, new CategoryListContent(rowItems, (ArrayList) this.output, (LanvefenState) this.player, (PlaylistViewModel) this.reader, (MutableState) this.state, 1), true));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridScope lazyScope = (LazyGridScope) arg;
                List queue = (List) this.input;
                // Grid variant: the queue list is passed to QueueItemContent twice. The
                // FocusRequesterModifier stored in reader lets items take focus.
                lazyScope.items(queue.size(), new A.s0_2(6, new TransformLambda(18), queue), new ListItemGetter(20, queue), new ComposableLambda(699646206, new QueueItemContent(queue, (LanvefenState) this.player, (PlaylistViewModel) this.output, (g0.o_2) this.reader, queue, (MutableState) this.state), true));
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope lazyRow = (LazyListScope) arg;
                List list = (List) this.input;
                // Same layout as kind 1, but with an index-aware key lambda and
                // CategoryListContent variant 0. Here the second list comes from player and the
                // LanvefenState from output.
                lazyRow.items(list.size(), new A.s0_2(24, new TransformLambda(19), list), new ListItemGetter(8, list), new ComposableLambda(-632812321, new CategoryListContent(list, (List) this.player, (LanvefenState) this.output, (PlaylistViewModel) this.reader, (MutableState) this.state, 0), true));
                return Unit.INSTANCE;
            }
            case 4: {
                Uri uri = (Uri) arg;
                // A null URI means the picker returned nothing, and then no state is touched.
                if (uri != null) {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. It keeps read access across
                    // restarts. A failure is only logged, and the playlist is still saved below
                    // with the same URI string.
                    try {
                        ((Context) this.player).getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        CoroutineUtils.logError(th);
                    }
                    MutableState mutableState = (MutableState) this.output;
                    // The name is read before the field is cleared at the end of this block.
                    // Reversing that order would save an empty name.
                    String name = (String) mutableState.getValue();
                    String uriText = uri.toString();
                    ((Function2) this.input).invoke(name, uriText);
                    ((MutableState) this.reader).setValue(Boolean.FALSE);
                    HomeScreenKt.setBooleanState((MutableState) this.state, false);
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                String term = (String) arg;
                IntRef channelCounter = (IntRef) this.input;
                // every 128 channels, stop parsing if this playlist is no longer the current one
                if (channelCounter.element % 128 == 0 && !(Boolean) ((Function0) this.player).invoke()) {
                    // Throwing CancellationException aborts the surrounding parse. The counter
                    // only moves when a channel is added, so the check runs on every line while
                    // the count sits at 0, 128, 256 and so on, not once per 128 lines.
                    throw new CancellationException("Playlist replaced");
                }
                ObjectRef extinfReader = (ObjectRef) this.reader;
                // Lines are trimmed first so indented directives and URLs are still recognised.
                // The #EXTINF test ignores case, while the "#" comment test is a plain prefix
                // check.
                String line = StringUtils.trim(term).toString();

                if (StringComparisons.startsWith(line, "#EXTINF", true)) {
                    extinfReader.element = line;
                } else if (!StringUtils.isBlank(line) && !StringComparisons.startsWith(line, "#", false)) {
                    // Any non-blank line that does not start with # is treated as a stream URL
                    // paired with the most recent #EXTINF, which may be null when a URL has no
                    // info line before it.
                    String attr = (String) extinfReader.element;

                    // The display name is the trimmed text after the first comma of the EXTINF
                    // line. A blank or missing name becomes "Chaîne " plus the current counter, so
                    // the first unnamed channel is "Chaîne 0".
                    String name = attr != null ? StringUtils.trim(StringUtils.substringAfter(',', attr, "")).toString() : null;
                    if (name == null) {
                        name = "";
                    }
                    if (StringUtils.isBlank(name)) {
                        name = InlineHelpers.appendNumber(channelCounter.element, "Cha\u00eene ");
                    }
                    String group = PlaylistViewModel.extractAttribute(attr, "group-title");
                    // Channels without a usable group-title attribute are collected under
                    // "Autres".
                    if (StringUtils.isBlank(group)) {
                        group = "Autres";
                    }
                    LinkedHashMap category = (LinkedHashMap) this.state;
                    Object existing = category.get(group);
                    String id;
                    // Group ids are handed out in order of first appearance: groups News, Sport,
                    // News get m3u_1, m3u_2, m3u_1. The LinkedHashMap keeps that insertion order
                    // for later readers.
                    if (existing == null) {
                        StringBuilder builder = new StringBuilder("m3u_");
                        builder.append(category.size() + 1);
                        id = builder.toString();
                        category.put(group, id);
                    } else {
                        id = (String) existing;
                    }
                    String logo = PlaylistViewModel.extractAttribute(attr, "tvg-logo");
                    String tvgId = PlaylistViewModel.extractAttribute(attr, "tvg-id");
                    // A blank tvg-id is stored as null rather than an empty string.
                    String epg = !StringUtils.isBlank(tvgId) ? tvgId : null;
                    // Post-increment: the channel gets the count before this line, so indexes
                    // start at 0 and match list positions.
                    int index = channelCounter.element++;
                    ((ArrayList) this.output).add(new Channel(index, name, id, logo, line, epg));
                    // The info line is consumed so that it never names a second URL.
                    extinfReader.element = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
