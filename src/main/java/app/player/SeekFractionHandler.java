/*
 * Turns a float fraction into a millisecond position within 0 to durationMs and passes it to
 * onFraction. Worked: 0.25 with 200000 gives 50000, 1.3 gives 260000, capped to 200000, and -0.1
 * gives 0.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.Dimens;

public final class SeekFractionHandler implements Function1 {
    public final Function1 onFraction;
    public final long durationMs;

    public SeekFractionHandler(Function1 onFraction, long durationMs) {
        this.onFraction = onFraction;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object value) {
        float f = ((Float) value).floatValue();
        // The product is truncated toward zero before clamping.
        Long position = Long.valueOf(Dimens.clampLong((long) (f * this.durationMs),
                0L, durationMs));
        onFraction.invoke(position);
        return Unit.INSTANCE;
    }
}
