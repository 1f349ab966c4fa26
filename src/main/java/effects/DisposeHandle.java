/*
 * The onDispose results of the player's DisposableEffects, chosen by kind. Kind 8 leaves a VLC
 * player's events: its event listener (set by PlayerEventsEffect) is removed.
 */
package effects;

import org.videolan.libvlc.MediaPlayer;

public final class DisposeHandle implements P.F_2 {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (kind == 8) {
            ((MediaPlayer) target).setEventListener(null);
        }
    }
}
