/*
 * Applies a fixed playback rate: the rate state is updated first, and the VLC player is then asked
 * to use the same rate.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.videolan.libvlc.MediaPlayer;

public final class PlaybackRateSetter implements Function0 {
    public final float rate;
    public final compose.ObservableState rateState;
    public final MediaPlayer player;

    public PlaybackRateSetter(float f, compose.ObservableState mutableState, MediaPlayer mediaPlayer) {
        this.rate = f;
        this.rateState = mutableState;
        this.player = mediaPlayer;
    }

    @Override // Function0
    public final Object invoke() {
        MediaPlayer player = this.player;
        typography.CoroutineDispatchers dispatchers = HomeScreenKt.getTitleStyle();
        Float valueOf = Float.valueOf(this.rate);
        this.rateState.setValue(valueOf);
        // A setRate failure is caught and passed to recordFailure, so invoke still returns Unit
        // normally and the state keeps the new rate even when the player rejected it.
        try {
            player.setRate(this.rate);
        } catch (Throwable th) {
            errors.CoroutineUtils.recordFailure(th);
        }
        return Unit.INSTANCE;
    }
}
