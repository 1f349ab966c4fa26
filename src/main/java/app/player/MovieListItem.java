/*
 * Renders one movie as a pressable card in a lazy list, with a progress indicator computed from
 * saved playback data. invoke reads the movie's stored position and duration from the
 * LanvefenState maps, turns them into a percentage through HomeScreenKt.progressPercent, and
 * passes that to MediaCardContent as the card body. The press action is a MovieActions remembered
 * across recompositions, so it is rebuilt only when the view model or the movie changes.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import composition.Composer;
import composition.ComposerDefaults;
import kotlin.Unit;
import focus.FocusRequesterModifier;
import functions.Action;
import functions.ComposableFunction4;
import helpers.ComposeRemember;
import lambdas.ComposableLambdas;
import layout.CornerRadii;
import lazy.ItemScope;
import material.ButtonColors;
import material.ButtonComposables;
import material.ButtonDefaults;
import app.model.Movie;
import modifier.ComposeColors;
import modifier.Modifier;
import shapes.CornerShapes;
import shapes.RoundedShape;

import java.util.Map;

/**
 * Captures the state, movie, padding and focus settings for one list item; the item lambda reads
 * them on every recomposition.
 */
public final class MovieListItem implements ComposableFunction4 {
    public final LanvefenState state;
    public final Movie movie;
    public final float horizontalPadding;
    public final boolean focusable;
    public final FocusRequesterModifier focusRequester;
    public final PlaylistViewModel callbacks;

    public MovieListItem(LanvefenState state, Movie movie, float horizontalPadding, boolean focusable, FocusRequesterModifier focusRequester, PlaylistViewModel callbacks) {
        this.state = state;
        this.movie = movie;
        this.horizontalPadding = horizontalPadding;
        this.focusable = focusable;
        this.focusRequester = focusRequester;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With bit 0 clear and bit 4 set in the flags and a skipping composer, the item is left as
        // it was.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LanvefenState playlistState = this.state;
            Map map = playlistState.playbackProgress;
            Movie movie = this.movie;
            // Map.get returns null for a movie with no saved position, so progressPercent must
            // accept a null position, and a null duration in the same way.
            Long position = (Long) map.get("movie:" + movie.getId());
            // The position lookup builds its key inline as "movie:" plus the id, while the
            // duration lookup takes its key from ComposeRemember.prefixed with the same id and
            // prefix.
            String durationKey = ComposeRemember.prefixed(movie.getId(), "movie:");
            Integer progress = HomeScreenKt.progressPercent(position, (Long) playlistState.playbackDuration.get(durationKey));
            Modifier modifier = ComposeColors.base;
            // withFocusScroll wraps the padded modifier before withFocusEffect; the focus
            // requester is chained only when focusable is true.
            Modifier cardModifier = HomeScreenKt.withFocusEffect(HomeScreenKt.withFocusScroll(composer,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), this.horizontalPadding, 0.0f,
                    2).then(this.focusable ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier)), null, composer, 0, 1);
            CornerRadii defaultCorners = ButtonDefaults.corners;
            ButtonColors buttonColors = ButtonDefaults.colors(AppColors.cardBackground, 0L, composer, 14);
            RoundedShape shape = CornerShapes.rounded(12);
            // The remember step sits in its own replace group so its slot position stays fixed
            // whatever the card emits.
            composer.startReplaceGroup(-1045347612);
            PlaylistViewModel callbacks = this.callbacks;
            // Both checks are combined with a non-short-circuit or, so each one runs and records
            // its input every time, even after the first reports a change.
            boolean changed = composer.changedInstance(callbacks) | composer.changed(movie);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                // The third MovieActions argument is 1; the same class can be built with other
                // values elsewhere, and this value picks the action this card runs.
                remembered = new MovieActions(callbacks, movie, 1);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // The progress value is captured by MediaCardContent inside a lambda remembered under a
            // fixed key, so a changed percentage reaches the card body on recomposition.
            ButtonComposables.card(action, cardModifier, false, shape, buttonColors, null, null, ComposableLambdas.remember(-2040149145, new MediaCardContent(3, progress), composer), composer, 805306368,
                    484);
        }
        return Unit.INSTANCE;
    }
}
