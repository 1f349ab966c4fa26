/*
 * Player button actions chosen by variant: 0 seeks back 10 seconds, clamped at 0; 1 toggles play
 * and pause; any other value seeks forward 10 seconds, clamped at the duration when it is known.
 * The ExoPlayer is cast to PlayerEngine, and also to PlayerBase in the toggle branch, so it must
 * implement those types.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSeekAction implements functions.Action {
    public final int variant;
    public final ExoPlayer $player;

    public PlayerSeekAction(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.$player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                exo.PlayerEngine engine = (exo.PlayerEngine) this.$player;
                // For example, at 4,000 ms the target is -6,000, which is clamped to 0.
                long jT1 = engine.currentPositionMs() - 10000;
                if (jT1 < 0) {
                    jT1 = 0;
                }
                engine.seek(5, jT1);
                return kotlin.Unit.INSTANCE;
            case 1:
                media.PlayerBase playerBase = (media.PlayerBase) this.$player;
                // The branch is chosen by isPlaying, and only setPlayWhenReady is changed in
                // either case.
                if (playerBase.isPlaying()) {
                    ((exo.PlayerEngine) playerBase).setPlayWhenReady(false);
                } else {
                    ((exo.PlayerEngine) playerBase).setPlayWhenReady(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                exo.PlayerEngine player = (exo.PlayerEngine) this.$player;
                long jY1 = player.durationMs();
                Long lValueOf = Long.valueOf(jY1);
                // A non-positive or unset duration leaves forward seeking unbounded.
                if (jY1 <= 0 || jY1 == -9223372036854775807L) {
                    lValueOf = null;
                }
                // With duration 60,000 and position 55,000, the target of 65,000 is clamped to
                // 60,000. When the duration is unknown the bound stays Long.MAX_VALUE, so no clamp
                // applies.
                long jLongValue = lValueOf == null ? Long.MAX_VALUE : lValueOf.longValue();
                long jT2 = player.currentPositionMs() + 10000;
                if (jT2 > jLongValue) {
                    jT2 = jLongValue;
                }
                player.seek(5, jT2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
