/*
 * Supplies the content for each row of a lazy list. An instance holds a list, a LanvefenState, a
 * PlaylistViewModel and an integer kind. invoke is called with an item scope, an index, a composer
 * and change flags, picks a branch by kind, and casts items.get(index) to the type that branch
 * expects. Unless the change flags and the composer allow the row to be skipped, it emits a
 * top-start box node whose child is one of the HomeScreenKt row widgets. Favourites and playback
 * progress come from the shared LanvefenState, and two Action objects per row are remembered in
 * composer slots so they are rebuilt only when their inputs change.
 */
package app.player;

import app.model.Channel;
import app.model.Movie;
import app.model.Series;
import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction4;
import internal.Checks;
import internal.LambdaBase;
import java.util.List;
import layout.BoxPolicies;
import lazy.ItemScope;
import measure.LayoutPolicy;
import node.GroupHelpers;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;
import runtime.ComposeUpdater;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.SlotComposer;
import text.StringComparisons;
import text.StringUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.UiModifier;
import util.SharedHelpers;

// Lazy-list item content: kinds 0/4 show channels, 2/6 movies, 3 and up series,
// 1/5 keys of the form "m:<id>" or "s:<id>".
public final class MediaItemRenderer extends LambdaBase implements ComposeFunction4 {
    /**
     * Chooses the branch in invoke, and with it the element type that items must hold. Each branch
     * casts items.get(index) without checking, so a list whose type does not match its kind throws
     * ClassCastException the first time such a row renders. Any value outside 0 to 6, negative
     * values included, takes the default series branch.
     */
    public final int kind;
    /**
     * Row source indexed by the lazy-list index. The code only reads it, with get, and every index
     * the list asks for must be within its bounds, or List.get throws before any group is opened.
     */
    public final List items;
    /**
     * Shared state read on every non-skipped render. It supplies the favourite id sets, the movie
     * and series lists used to resolve string keys, and the playback progress and duration maps.
     * Channel rows also hand it to ListFetchAction, which is why those rows include it in their
     * change check.
     */
    public final LanvefenState state;
    /**
     * Receiver passed into every Action built here. Each change check begins with
     * composer.changedInstance(callbacks), so a different instance makes both remembered actions
     * of a row be rebuilt.
     */
    public final PlaylistViewModel callbacks;

    /**
     * Stores the four inputs by plain assignment. The list reference itself is kept, so additions
     * to that same list are visible on the next render without a new renderer.
     */
    public MediaItemRenderer(List list, LanvefenState libraryState, PlaylistViewModel playlistViewModel, int i) {
        // The 4 matches the number of parameters that invoke takes.
        super(4);
        this.kind = i;
        this.items = list;
        this.state = libraryState;
        this.callbacks = playlistViewModel;
    }

    /**
     * Renders one row and always returns Unit.INSTANCE. The arguments arrive untyped:
     * scopeArg must be an ItemScope, indexArg a Number (it is declared Comparable but cast to
     * Number), composerArg a SlotComposer, and flagsArg a Number holding change bits from the
     * caller. All eight branches share one skeleton, so any change to the skip test, node setup or
     * group order has to be repeated in each of them.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // The cases differ in item type, the width integer given to the modifier, the row widget,
        // and the tags passed to the action classes. They do not differ in structure, so they can
        // be compared side by side.
        switch (this.kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    // Builds the dirty bits. If the caller set neither bit 2 nor bit 4 (mask 6),
                    // the composer is asked about the scope and adds 4 if it changed, 2 if not.
                    // The index is handled the same way with mask 0x30, adding 32 or 16. Example:
                    // flags 128 with scope and index unchanged gives 128|2|16 = 146, and 146 &
                    // 0x93 = 146, so the row may skip. Flags 0 give 18, which renders. A changed
                    // scope leaves bit 2 unset, so that row renders too.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        // Skipping also needs composer.getSkipping() to be true. When it is, the
                        // stored group is reused as it is, and nothing below runs, items.get
                        // included.
                        composer.skipToGroupEnd();
                    } else {
                        // For kinds 0 and 4, items must hold Channel objects.
                        Channel channel = (Channel) items.get(index);
                        // Outer group for the row, closed by the last end(false) of this branch.
                        // Each branch uses its own fixed key. The composer matches groups by key,
                        // so editing a key makes it treat the row as new content and drop what it
                        // remembered.
                        composer.startReplaceGroup(813315476);
                        // Builds the box modifier from the base modifier and an integer. Case 0
                        // passes 240 and case 4 passes 280. Movie and series rows pass 145 in
                        // cases 1 to 3 and 180 in cases 5, 6 and the default.
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.o(BaseModifier.INSTANCE, 240);
                        // Top-start alignment with the same false flag in every branch, so all row
                        // boxes use one layout policy.
                        LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        // The compound key hash and the local map are read before
                        // startReusableNode and written into the node after it, so both describe
                        // this row's position in the composition.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        // Resolves the modifier against this composer. It is written to the node
                        // last, after the measure policy, the local map and the key hash.
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // Opens the node that end(true) closes. On first composition createNode
                        // builds it from CONSTRUCTOR; afterwards useNode takes the existing node,
                        // and the setters below update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // applyKeyHash runs only while inserting, or when the remembered slot
                        // value differs from keyHash. A row that keeps its position therefore
                        // skips this step.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        LanvefenState state = this.state;
                        // The favourite flag is looked up by channel id in favoriteChannelIds on
                        // every render and is not remembered. A change to the set shows up the
                        // next time the row is not skipped.
                        boolean contains = state.favoriteIds.contains(channel.getId());
                        // Inner group holding the two remembered actions. It is closed by the
                        // end(false) just before the widget call.
                        composer.startReplaceGroup(-2080389497);
                        PlaylistViewModel callbacks = this.callbacks;
                        // The non-short-circuit | makes all three checks run on every pass, which
                        // keeps their slot reads in step. State is checked because ListFetchAction
                        // is built with state as well as callbacks and channel. The secondary
                        // IdAction is not given state, so its check covers only callbacks and
                        // channel.
                        boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(channel) | composer.changedInstance(state);
                        Object primaryRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // A new action is built when an input changed, or when the slot still
                        // holds the EMPTY marker on first composition. Otherwise the stored
                        // instance is reused, so the widget receives the same Action object across
                        // renders.
                        if (primaryChanged || primaryRemembered == empty) {
                            primaryRemembered = new ListFetchAction(callbacks, channel, state, 0);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Action primaryAction = (Action) primaryRemembered;
                        // nextGroupChanged receives the next group key and callbacks. Its result
                        // is ORed with the channel check to decide whether IdAction with tag 2 is
                        // rebuilt.
                        boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -2080387874, callbacks) | composer.changed(channel);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new IdAction(callbacks, channel, 2);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Action secondaryAction = (Action) secondaryRemembered;
                        // The closing order matters. First the inner action group ends, then the
                        // widget emits its content, then end(true) closes the node, then
                        // end(false) closes the outer row group. Any other order leaves the
                        // composer's group stack unbalanced.
                        composer.end(false);
                        // Channel row widget, called while the box node is open so that its
                        // content becomes the box's child. It receives the favourite flag and both
                        // remembered actions.
                        HomeScreenKt.BoxedContent(channel, contains, primaryAction, secondaryAction, null, composer, 0, 16);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 1 and 5 hold string keys instead of model objects. Each key is
                        // resolved against the current lists in state every time the row renders.
                        String entry = (String) items.get(index);
                        composer.startReplaceGroup(814200650);
                        // The m: prefix is tested first and s: second. A key that matches neither
                        // renders nothing but still passes through its own group.
                        boolean isMovie = StringComparisons.startsWith(entry, "m:", false);
                        BoxAlignment alignment = Alignments.TOP_START;
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        PlaylistViewModel callbacks = this.callbacks;
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Reset on every call. found ends up holding the resolved Movie or Series,
                        // or null when the key does not resolve.
                        Movie movie = null;
                        Series series = null;
                        Object found = null;
                        LanvefenState state = this.state;
                        if (isMovie) {
                            // Branch group for movie keys, closed by the end(false) after the if.
                            // It is opened even when no movie matches, so the group structure
                            // stays the same.
                            composer.startReplaceGroup(26264854);
                            // Takes the text after the colon and parses it as an int. For "m:42"
                            // the result is 42. For "m:abc" the result is null, the search is
                            // skipped and found stays null.
                            Number number = StringComparisons.toIntOrNull(StringUtils.substringAfter(':', entry, entry));
                            if (number != null) {
                                int id = number.intValue();
                                // Linear scan over state.getAllMovies(), so the cost grows with the
                                // library on every render of the row. If ids repeat, the first
                                // movie in list order wins.
                                for (Object candidate : state.getAllMovies()) {
                                    if (((Movie) candidate).getId() == id) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                // movie is assigned only here. Whenever found is non-null, movie
                                // is non-null too, and the movie.getId() calls below depend on
                                // that.
                                movie = (Movie) found;
                                found = movie;
                            }
                            // An id with no matching movie creates no node at all. The row is then
                            // just the two empty groups, which still open and close in pairs.
                            if (found != null) {
                                UiModifier modifier = androidx.compose.foundation.layout.c_2.o(base, 145);
                                LayoutPolicy measurePolicy = BoxPolicies.create(alignment, false);
                                int keyHash = composer.compoundKeyHash;
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                                ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                                // Favourite flag for the resolved movie, read from
                                // favoriteMovieIds.
                                boolean contains = state.favoriteMovieIds.contains(movie.getId());
                                composer.startReplaceGroup(-494041933);
                                // The change check uses found rather than the string entry, so the
                                // actions are rebuilt when the resolved Movie changes even though
                                // the key text is the same.
                                boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(found);
                                Object primaryRemembered = composer.rememberedValue();
                                if (primaryChanged || primaryRemembered == empty) {
                                    // ItemAction takes tags 2 and 3 here. Case 5 uses 8 and 9 for
                                    // the same pair of actions.
                                    primaryRemembered = new ItemAction(callbacks, movie, 2);
                                    composer.updateRememberedValue(primaryRemembered);
                                }
                                Action primaryAction = (Action) primaryRemembered;
                                boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -494038816, callbacks) | composer.changed(found);
                                Object secondaryRemembered = composer.rememberedValue();
                                if (secondaryChanged || secondaryRemembered == empty) {
                                    secondaryRemembered = new ItemAction(callbacks, movie, 3);
                                    composer.updateRememberedValue(secondaryRemembered);
                                }
                                Action secondaryAction = (Action) secondaryRemembered;
                                composer.end(false);
                                // Progress and duration are looked up with the same key, built
                                // from the movie id and "movie:". Both raw values go to percentOf,
                                // and its result becomes the widget's progress argument.
                                String progressKey = SharedHelpers.concat(movie.getId(), "movie:");
                                Long progress = (Long) state.playbackProgress.get(progressKey);
                                String durationKey = SharedHelpers.concat(movie.getId(), "movie:");
                                HomeScreenKt.NavigationButton(movie, contains, primaryAction, secondaryAction, HomeScreenKt.percentOf(progress, (Long) state.playbackDuration.get(durationKey)), null, composer, 0, 32);
                                // Closes the box node opened for this movie. It is reached only
                                // when that node was opened, so start and end stay paired.
                                composer.end(true);
                            }
                            // Closes the movie branch group whether or not a movie was found.
                            composer.end(false);
                        } else if (StringComparisons.startsWith(entry, "s:", false)) {
                            composer.startReplaceGroup(26300032);
                            // For "s:9" the parse gives 9, and the search then looks for a series
                            // with id 9. Text that does not parse leaves series and found null.
                            Number number = StringComparisons.toIntOrNull(StringUtils.substringAfter(':', entry, entry));
                            if (number != null) {
                                int id = number.intValue();
                                // The first series with a matching id wins. If none matches, found
                                // stays null and no node is emitted.
                                for (Object candidate : state.getAllSeries()) {
                                    if (((Series) candidate).getId() == id) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                // As in the movie branch, series is non-null whenever found is,
                                // which series.getId() below depends on.
                                series = (Series) found;
                                found = series;
                            }
                            if (found != null) {
                                UiModifier modifier = androidx.compose.foundation.layout.c_2.o(base, 145);
                                LayoutPolicy measurePolicy = BoxPolicies.create(alignment, false);
                                int keyHash = composer.compoundKeyHash;
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                                ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                                // Favourite flag for the resolved series, read from
                                // favoriteSeriesIds.
                                boolean contains = state.favoriteSeriesIds.contains(series.getId());
                                composer.startReplaceGroup(-494011851);
                                // The series actions use tags 2 and 3, the same as the movie
                                // branch, but are built with ItemAction2 from the resolved Series.
                                boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(found);
                                Object primaryRemembered = composer.rememberedValue();
                                if (primaryChanged || primaryRemembered == empty) {
                                    primaryRemembered = new ItemAction2(callbacks, series, 2);
                                    composer.updateRememberedValue(primaryRemembered);
                                }
                                Action primaryAction = (Action) primaryRemembered;
                                boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -494010750, callbacks) | composer.changed(found);
                                Object secondaryRemembered = composer.rememberedValue();
                                if (secondaryChanged || secondaryRemembered == empty) {
                                    secondaryRemembered = new ItemAction2(callbacks, series, 3);
                                    composer.updateRememberedValue(secondaryRemembered);
                                }
                                Action secondaryAction = (Action) secondaryRemembered;
                                composer.end(false);
                                // Series rows use MoviePanel, which takes no progress argument.
                                HomeScreenKt.MoviePanel(series, contains, primaryAction, secondaryAction, null, composer, 0, 16);
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            // Fallback for keys with neither prefix: an empty group with its own
                            // key. Each of the three outcomes therefore leaves a differently keyed
                            // group inside the row group.
                            composer.startReplaceGroup(815740171);
                            composer.end(false);
                        }
                        // Closes the row group opened with key 814200650. Every path through this
                        // branch reaches it.
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 2 and 6 hold Movie objects directly, so no key parsing or list
                        // search is needed.
                        Movie movie = (Movie) items.get(index);
                        composer.startReplaceGroup(816737287);
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.o(BaseModifier.INSTANCE, 145);
                        LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        LanvefenState state = this.state;
                        // Unlike the keyed branch, the favourite flag and the progress percentage
                        // are computed before the inner action group opens. Neither call takes the
                        // composer.
                        boolean contains = state.favoriteMovieIds.contains(movie.getId());
                        String progressKey = SharedHelpers.concat(movie.getId(), "movie:");
                        Long progress = (Long) state.playbackProgress.get(progressKey);
                        String durationKey = SharedHelpers.concat(movie.getId(), "movie:");
                        Integer percent = HomeScreenKt.percentOf(progress, (Long) state.playbackDuration.get(durationKey));
                        composer.startReplaceGroup(-2080263660);
                        PlaylistViewModel callbacks = this.callbacks;
                        // Only callbacks and movie are checked, because these ItemAction instances
                        // receive only those two values besides a tag, not state.
                        boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(movie);
                        Object primaryRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (primaryChanged || primaryRemembered == empty) {
                            // Tags 4 and 5 set these actions apart from the keyed movie branch (2
                            // and 3) and from case 6 (10 and 11).
                            primaryRemembered = new ItemAction(callbacks, movie, 4);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Action primaryAction = (Action) primaryRemembered;
                        boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -2080260799, callbacks) | composer.changed(movie);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new ItemAction(callbacks, movie, 5);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Action secondaryAction = (Action) secondaryRemembered;
                        composer.end(false);
                        // Movie row widget, given the percentage computed above and both
                        // remembered actions.
                        HomeScreenKt.NavigationButton(movie, contains, primaryAction, secondaryAction, percent, null, composer, 0, 32);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 holds Series objects. The default branch renders them the same
                        // way with width value 180 and different action tags.
                        Series series = (Series) items.get(index);
                        composer.startReplaceGroup(818501683);
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.o(BaseModifier.INSTANCE, 145);
                        LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // state is read through the field directly, since no action in this branch
                        // is given it.
                        boolean contains = this.state.favoriteSeriesIds.contains(series.getId());
                        composer.startReplaceGroup(-2080216170);
                        PlaylistViewModel callbacks = this.callbacks;
                        // The check covers callbacks and series, which are exactly the values the
                        // two ItemAction2 instances receive.
                        boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(series);
                        Object primaryRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (primaryChanged || primaryRemembered == empty) {
                            // Tags 4 and 5 for series, paired with ItemAction2.
                            primaryRemembered = new ItemAction2(callbacks, series, 4);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Action primaryAction = (Action) primaryRemembered;
                        boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -2080213245, callbacks) | composer.changed(series);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new ItemAction2(callbacks, series, 5);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Action secondaryAction = (Action) secondaryRemembered;
                        composer.end(false);
                        // MoviePanel again becomes the box's child, with the series favourite flag
                        // and both actions.
                        HomeScreenKt.MoviePanel(series, contains, primaryAction, secondaryAction, null, composer, 0, 16);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 is the channel variant of kind 0. It uses width 280,
                        // ListFetchAction tag 1 and IdAction tag 4, and renders renderAuthPanel
                        // instead of BoxedContent.
                        Channel channel = (Channel) items.get(index);
                        composer.startReplaceGroup(-623467973);
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.o(BaseModifier.INSTANCE, 280);
                        LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        LanvefenState state = this.state;
                        boolean contains = state.favoriteIds.contains(channel.getId());
                        composer.startReplaceGroup(-427634234);
                        PlaylistViewModel callbacks = this.callbacks;
                        // State is part of this check for the same reason as in case 0:
                        // ListFetchAction captures it, so a new state instance must produce a new
                        // action.
                        boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(channel) | composer.changedInstance(state);
                        Object primaryRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (primaryChanged || primaryRemembered == empty) {
                            // Tag 1 here against 0 in case 0, so the two channel kinds build
                            // differently tagged fetch actions from the same inputs.
                            primaryRemembered = new ListFetchAction(callbacks, channel, state, 1);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Action primaryAction = (Action) primaryRemembered;
                        boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -427632611, callbacks) | composer.changed(channel);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new IdAction(callbacks, channel, 4);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Action secondaryAction = (Action) secondaryRemembered;
                        composer.end(false);
                        // renderAuthPanel takes one more object argument than BoxedContent. Both
                        // trailing objects are null, and the last int is 48.
                        HomeScreenKt.renderAuthPanel(channel, contains, primaryAction, secondaryAction, null, null, composer, 0, 48);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same key resolution as case 1, but with width 180, action tags 8 and 9,
                        // and its own set of group keys.
                        String entry = (String) items.get(index);
                        composer.startReplaceGroup(-622592533);
                        boolean isMovie = StringComparisons.startsWith(entry, "m:", false);
                        BoxAlignment alignment = Alignments.TOP_START;
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        PlaylistViewModel callbacks = this.callbacks;
                        BaseModifier base = BaseModifier.INSTANCE;
                        Movie movie = null;
                        Series series = null;
                        Object found = null;
                        LanvefenState state = this.state;
                        if (isMovie) {
                            composer.startReplaceGroup(-1959745979);
                            // "m:7" parses to 7, and the loop then walks getMovies until it finds
                            // a movie with id 7. A key such as "m:" gives no number and no node.
                            Number number = StringComparisons.toIntOrNull(StringUtils.substringAfter(':', entry, entry));
                            if (number != null) {
                                int id = number.intValue();
                                for (Object candidate : state.getAllMovies()) {
                                    if (((Movie) candidate).getId() == id) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                movie = (Movie) found;
                                found = movie;
                            }
                            // Nothing inside this block runs for an unresolved key. The branch
                            // group opened above is still closed below.
                            if (found != null) {
                                UiModifier modifier = androidx.compose.foundation.layout.c_2.o(base, 180);
                                LayoutPolicy measurePolicy = BoxPolicies.create(alignment, false);
                                int keyHash = composer.compoundKeyHash;
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                                ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                                boolean contains = state.favoriteMovieIds.contains(movie.getId());
                                composer.startReplaceGroup(520190418);
                                boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(found);
                                Object primaryRemembered = composer.rememberedValue();
                                if (primaryChanged || primaryRemembered == empty) {
                                    // Tags 8 and 9 for the keyed movie actions in this kind.
                                    primaryRemembered = new ItemAction(callbacks, movie, 8);
                                    composer.updateRememberedValue(primaryRemembered);
                                }
                                Action primaryAction = (Action) primaryRemembered;
                                boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, 520193535, callbacks) | composer.changed(found);
                                Object secondaryRemembered = composer.rememberedValue();
                                if (secondaryChanged || secondaryRemembered == empty) {
                                    secondaryRemembered = new ItemAction(callbacks, movie, 9);
                                    composer.updateRememberedValue(secondaryRemembered);
                                }
                                Action secondaryAction = (Action) secondaryRemembered;
                                composer.end(false);
                                String progressKey = SharedHelpers.concat(movie.getId(), "movie:");
                                Long progress = (Long) state.playbackProgress.get(progressKey);
                                String durationKey = SharedHelpers.concat(movie.getId(), "movie:");
                                // Progress and duration are looked up with the same key from the
                                // movie id, as in case 1. The percentage is computed inline here
                                // rather than stored in a local.
                                HomeScreenKt.NavigationButton(movie, contains, primaryAction, secondaryAction, HomeScreenKt.percentOf(progress, (Long) state.playbackDuration.get(durationKey)), null, composer, 0, 32);
                                composer.end(true);
                            }
                            composer.end(false);
                        } else if (StringComparisons.startsWith(entry, "s:", false)) {
                            // The series key branch uses its own group key so that the composer
                            // can tell it apart from the movie branch and the fallback.
                            composer.startReplaceGroup(-1959710289);
                            Number number = StringComparisons.toIntOrNull(StringUtils.substringAfter(':', entry, entry));
                            if (number != null) {
                                int id = number.intValue();
                                for (Object candidate : state.getAllSeries()) {
                                    if (((Series) candidate).getId() == id) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                series = (Series) found;
                                found = series;
                            }
                            if (found != null) {
                                UiModifier modifier = androidx.compose.foundation.layout.c_2.o(base, 180);
                                LayoutPolicy measurePolicy = BoxPolicies.create(alignment, false);
                                int keyHash = composer.compoundKeyHash;
                                LocalMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                                ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                    SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                                boolean contains = state.favoriteSeriesIds.contains(series.getId());
                                composer.startReplaceGroup(520221012);
                                boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(found);
                                Object primaryRemembered = composer.rememberedValue();
                                if (primaryChanged || primaryRemembered == empty) {
                                    // Tags 8 and 9 for series, built with ItemAction2.
                                    primaryRemembered = new ItemAction2(callbacks, series, 8);
                                    composer.updateRememberedValue(primaryRemembered);
                                }
                                Action primaryAction = (Action) primaryRemembered;
                                boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, 520222113, callbacks) | composer.changed(found);
                                Object secondaryRemembered = composer.rememberedValue();
                                if (secondaryChanged || secondaryRemembered == empty) {
                                    secondaryRemembered = new ItemAction2(callbacks, series, 9);
                                    composer.updateRememberedValue(secondaryRemembered);
                                }
                                Action secondaryAction = (Action) secondaryRemembered;
                                composer.end(false);
                                HomeScreenKt.MoviePanel(series, contains, primaryAction, secondaryAction, null, composer, 0, 16);
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            // Empty fallback group for keys with neither prefix, closed at once.
                            composer.startReplaceGroup(-621022260);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6 mirrors kind 2, with width 180 and action tags 10 and 11.
                        Movie movie = (Movie) items.get(index);
                        composer.startReplaceGroup(-620313444);
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.o(BaseModifier.INSTANCE, 180);
                        LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        LanvefenState state = this.state;
                        boolean contains = state.favoriteMovieIds.contains(movie.getId());
                        String progressKey = SharedHelpers.concat(movie.getId(), "movie:");
                        Long progress = (Long) state.playbackProgress.get(progressKey);
                        String durationKey = SharedHelpers.concat(movie.getId(), "movie:");
                        // Percentage for this movie from the progress and duration values stored
                        // under the same key.
                        Integer percent = HomeScreenKt.percentOf(progress, (Long) state.playbackDuration.get(durationKey));
                        composer.startReplaceGroup(-427515853);
                        PlaylistViewModel callbacks = this.callbacks;
                        boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(movie);
                        Object primaryRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (primaryChanged || primaryRemembered == empty) {
                            // Tags 10 and 11 for this kind's movie actions.
                            primaryRemembered = new ItemAction(callbacks, movie, 10);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Action primaryAction = (Action) primaryRemembered;
                        boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -427512864, callbacks) | composer.changed(movie);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new ItemAction(callbacks, movie, 11);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Action secondaryAction = (Action) secondaryRemembered;
                        composer.end(false);
                        // The widget is called inside the open node and the inner group is already
                        // closed. The node and the outer group are closed right after, in that
                        // order.
                        HomeScreenKt.NavigationButton(movie, contains, primaryAction, secondaryAction, percent, null, composer, 0, 32);
                        composer.end(true);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind not handled above lands here, so items must hold Series for any
                    // such kind.
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Series series = (Series) items.get(index);
                        composer.startReplaceGroup(-618796552);
                        // Width value 180, as in the other kind 5 and 6 family branches.
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.o(BaseModifier.INSTANCE, 180);
                        LayoutPolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // Favourite flag for the series, read straight from this.state.
                        boolean contains = this.state.favoriteSeriesIds.contains(series.getId());
                        composer.startReplaceGroup(-427476843);
                        PlaylistViewModel callbacks = this.callbacks;
                        boolean primaryChanged = composer.changedInstance(callbacks) | composer.changed(series);
                        Object primaryRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (primaryChanged || primaryRemembered == empty) {
                            // Tags 10 and 11 for series, matching the numbering of case 6.
                            primaryRemembered = new ItemAction2(callbacks, series, 10);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        Action primaryAction = (Action) primaryRemembered;
                        boolean secondaryChanged = GroupHelpers.nextGroupChanged(composer, false, -427473790, callbacks) | composer.changed(series);
                        Object secondaryRemembered = composer.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new ItemAction2(callbacks, series, 11);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        Action secondaryAction = (Action) secondaryRemembered;
                        composer.end(false);
                        // Series row widget with no progress argument, the same as in case 3.
                        HomeScreenKt.MoviePanel(series, contains, primaryAction, secondaryAction, null, composer, 0, 16);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Returned whether the row was skipped or rendered. invoke produces no other
                    // value.
                    return Unit.INSTANCE;
                }
        }
    }
}
