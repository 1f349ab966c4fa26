/*
 * Handles a new audio or subtitle delay value: it stores the value in preferences, publishes it to
 * the delay state, and for a non-zero delay hides the overlay, re-seeks the player at its current
 * position and shows a toast. The seek callback gets the position, a duration and true, and the
 * same position is then reported through onPositionChanged. A delay of zero is only stored and
 * published, with no seek or toast.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import media.PlayerImpl;
import util.Dimens;

public final class DelayChangeHandler implements Function1 {
    public final TrackPreferences prefs;
    public final ExoPlayer player;
    public final Function3 onSeek;
    public final long defaultDurationMs;
    public final Context context;
    public final String message;
    public final Function1 onPositionChanged;
    public final MutableIntState delayState;
    public final MutableState overlayVisible;

    public DelayChangeHandler(TrackPreferences p, ExoPlayer pl, Function3 oS,
                       long def, Context ctx, String msg,
                       Function1 oPC, MutableIntState dS,
                       MutableState oV) {
        prefs = p;
        player = pl;
        onSeek = oS;
        defaultDurationMs = def;
        context = ctx;
        message = msg;
        onPositionChanged = oPC;
        delayState = dS;
        overlayVisible = oV;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be an Integer; any other type fails the cast before anything is saved.
        int delay = ((Integer) value).intValue();
        TrackPreferences prefs1 = prefs;
        // The stored delay is limited to one minute either way.
        prefs.prefs.edit()
                .putInt(prefs1.prefixKey("delay"),
                        Dimens.clampInt(delay, -60000, 60000)).apply();
        delayState.setIntValue(delay);
        // Everything below runs only for a non-zero delay, so setting the delay back to 0 leaves
        // the player position and overlay untouched.
        if (delay != 0) {
            overlayVisible.setValue(Boolean.FALSE);
            ExoPlayer localExoPlayer = player;
            Long activePosition = Long.valueOf(((PlayerImpl) localExoPlayer)
                    .currentPosition());
            // A negative position is treated as 0 so the seek callback never receives a negative
            // value.
            if (activePosition.longValue() < 0L) activePosition = 0L;
            Long activeDuration = Long.valueOf(((PlayerImpl) localExoPlayer)
                    .duration());
            // A non-positive or unset duration falls back to the default duration.
            if (activeDuration.longValue() <= 0L
                    || activeDuration.longValue() == -9223372036854775807L) {
                activeDuration = null;
            }
            // Worked fallback: a reported duration of 0 with defaultDurationMs = 3600000 sends
            // 3600000 as the seek duration.
            Long seekDur = activeDuration != null
                    ? activeDuration.longValue() : defaultDurationMs;
            onSeek.invoke(activePosition, seekDur, Boolean.TRUE);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
            // Called after the seek with the same clamped position passed to onSeek.
            onPositionChanged.invoke(activePosition);
        }
        return Unit.INSTANCE;
    }
}
