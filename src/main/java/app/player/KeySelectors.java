/*
 * Bundles many small one-argument lambdas behind a single class, and the variant fixed at
 * construction picks which one invoke runs. Most cases cast the argument, reject null through
 * Intrinsics, and return a list key, a sort key or an identifier. A few configure a receiver and
 * return Unit, and two read from a Throwable. Passing an object of the wrong type for the variant
 * fails at the cast with a ClassCastException.
 */
package app.player;

import app.model.Channel;
import app.model.ChannelCategory;
import app.model.Episode;
import app.model.MediaCategory;
import app.model.Movie;
import app.model.Series;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key, sort and configuration lambdas, chosen by {@code variant}.
 */
public final class KeySelectors implements Function1 {
    public final int variant;

    public KeySelectors(int i) {
        this.variant = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Identity: the string itself serves as its key.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            case 1:
                Throwable previous = (Throwable) obj;
                Intrinsics.checkNotNullParameter(previous, "previous");
                // Steps one level down a cause chain; getCause returns null once no cause is
                // recorded.
                return previous.getCause();
            case 2:
                Throwable failure = (Throwable) obj;
                Intrinsics.checkNotNullParameter(failure, "failure");
                String simpleName = failure.getClass().getSimpleName();
                String message = failure.getMessage();
                // Joins the simple class name, a colon and a space, and the message passed through
                // truncate with 160. A null message is replaced by an empty string first, so
                // truncate never receives null.
                return compose.Formatter.concat(simpleName, ": ", text.StringUtils.truncate(160, message == null ? "" : message));
            case 3:
                focus.FocusSettings terminalRows = (focus.FocusSettings) obj;
                Intrinsics.checkNotNullParameter(terminalRows, "$this$focusProperties");
                // Installs a fresh TransformLambda(15) as the focus handler on the receiver, then
                // returns Unit like the other configuration blocks.
                terminalRows.setFocusHandler(new lambdas.TransformLambda(15));
                return Unit.INSTANCE;
            case 4:
                Series it2 = (Series) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Actor rows pass one prefix for series and another for movies, so a series and a
                // movie with the same id are given different key strings.
                return helpers.ComposeRemember.withPrefix(it2.getId(), "actor_series_");
            case 5:
                Movie it3 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return helpers.ComposeRemember.withPrefix(it3.getId(), "actor_movie_");
            case 6:
                Pair it4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getFirst();
            case 7:
                PhaseResult row = (PhaseResult) obj;
                // Unlike the other cases there is no null check here. Example: label play with
                // deltas 1000, 200, 25 and 1 gives play: horloge +1000ms, buffer +200ms, frames
                // +25, perdues +1.
                return row.label + ": horloge +" + row.positionDeltaMs + "ms, buffer +" + row.bufferDeltaMs + "ms, frames +" + row.renderedDelta + ", perdues +" + row.droppedDelta;
            case 8:
                Channel it5 = (Channel) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Recent-channel key for mobile; the matching TV key in case 13 uses
                // tv_recent_channel_ instead.
                return helpers.ComposeRemember.withPrefix(it5.getId(), "mobile_recent_channel_");
            case 9:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Strings are keyed by plain concatenation, so abc gives mobile_recent_abc, while
                // numeric ids go through withPrefix.
                return "mobile_recent_".concat(it6);
            case 10:
                Movie it7 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return helpers.ComposeRemember.withPrefix(it7.getId(), "home_movie_");
            case 11:
                Series it8 = (Series) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return helpers.ComposeRemember.withPrefix(it8.getId(), "home_series_");
            case 12:
                Episode it9 = (Episode) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Episodes are keyed by their raw id, with no prefix.
                return it9.getId();
            case 13:
                Channel it10 = (Channel) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return helpers.ComposeRemember.withPrefix(it10.getId(), "tv_recent_channel_");
            case 14:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return "tv_recent_".concat(it11);
            case 15:
                Movie it12 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return helpers.ComposeRemember.withPrefix(it12.getId(), "tv_home_movie_");
            case 16:
                Series it13 = (Series) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return helpers.ComposeRemember.withPrefix(it13.getId(), "tv_home_series_");
            case 17:
                Movie it14 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                // Cases 17 to 20 return values used for ordering rather than keys: movies by added
                // time or rating, series by last modification or rating.
                return it14.getAddedAt();
            case 18:
                Movie it15 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.getRating();
            case 19:
                Series it16 = (Series) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.getLastModifiedAt();
            case 20:
                Series it17 = (Series) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                return it17.getRating();
            case 21:
                json.JsonSettings Json = (json.JsonSettings) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Sets relaxed on the Json builder receiver and changes nothing else.
                Json.relaxed = true;
                return Unit.INSTANCE;
            case 22:
                ChannelCategory it18 = (ChannelCategory) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                // Cases 22 to 28 and the default all return the category id unchanged; the default
                // also catches every variant above 28.
                return it18.getId();
            case 23:
                ChannelCategory it19 = (ChannelCategory) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                return it19.getId();
            case 24:
                MediaCategory it20 = (MediaCategory) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                return it20.getId();
            case 25:
                MediaCategory it21 = (MediaCategory) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                return it21.getId();
            case 26:
                MediaCategory it22 = (MediaCategory) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                return it22.getId();
            case 27:
                MediaCategory it23 = (MediaCategory) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                return it23.getId();
            case 28:
                ChannelCategory it24 = (ChannelCategory) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                return it24.getId();
            default:
                ChannelCategory it25 = (ChannelCategory) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                return it25.getId();
        }
    }
}
