/*
 * Three no-argument actions share one class, chosen by kind when f() runs: 0 reports the player
 * position, 1 opens an external page, any other value flips continuous episode playback. The four
 * Object fields mean different things per kind and are cast in f(), so a caller must pass the
 * types that kind expects or the cast throws.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActions implements Y5.a_2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object context;
    public final Object payload;

    public PlayerActions(Object subject, Object target, Object context, Object payload, int i) {
        this.kind = i;
        this.subject = subject;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                // A negative position from t1() is clamped, so -40 becomes 0; that value goes to
                // the target callback with the payload's long and TRUE, then to the context
                // callback.
                long j = ((P1.A_2) (ExoPlayer) this.subject).t1();
                if (j < 0) {
                    j = 0;
                }
                ((Y5.o_2) this.target).l(Long.valueOf(j), Long.valueOf(((Number) ((P.Z_2) this.payload).getValue()).longValue()), Boolean.TRUE);
                ((Y5.k_2) this.context).a(Long.valueOf(j));
                return kotlin.Unit.INSTANCE;
            case 1:
                // The address takes subject as its path and target as the lang query value;
                // payload is passed as a separate argument.
                HomeScreenKt.openExternalUrl((Context) this.context, (String) this.payload, "https://website.example/" + ((String) this.subject) + "?lang=" + ((String) this.target));
                return kotlin.Unit.INSTANCE;
            default:
                // The toast text follows this value from subject, read before the flip: false
                // gives continuous_on, true gives continuous_off.
                boolean before = ((LanvefenState) this.subject).continuousEpisodePlayback;
                v7.P_2 uiState = ((PlaylistViewModel) this.target).uiState;
                // Only continuousEpisodePlayback changes, to the negation of the current state's
                // value; the trailing integer masks tell copy$default which arguments keep their
                // current values, so they must change whenever an argument is added or moved.
                uiState.i(null,
                        LanvefenState.copy((LanvefenState) uiState.getValue(), false, false, false, false, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, !((LanvefenState) uiState.getValue()).continuousEpisodePlayback, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0,
                        null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -1025,
                        1073741823));
                Toast.makeText((Context) this.context, PlaybackStrings.resolveFor((AppLanguage) this.payload, !before ? "continuous_on" : "continuous_off"), 0).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
