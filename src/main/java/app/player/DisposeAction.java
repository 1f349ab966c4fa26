/*
 * Implements the single method a() of P.F_2 with two jobs chosen by kind, and the three Object
 * fields change type with it. For kind 0 they are an ExoPlayer, a PlayerEventListener and a P.Z_2
 * holding a Y5.k_2 callback; otherwise they are a Y.f_2 entry, its Y.g_2 store and a key for
 * store.b.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public final class DisposeAction implements P.F_2 {
    public final int kind;
    public final Object player;
    public final Object listener;
    public final Object flag;

    public DisposeAction(Object player, Object listener, Object flag, int kind) {
        this.kind = kind;
        this.player = player;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Pass false to the stored callback, then detach the listener from the player.
                P.Z_2 state = (P.Z_2) this.flag;
                Y5.k_2 notifier = (Y5.k_2) state.getValue();
                notifier.a(Boolean.FALSE);
                PlayerEventListener listener = (PlayerEventListener) this.listener;
                ExoPlayer player = (ExoPlayer) this.player;
                // The cast to P1.A_2 requires that concrete player; W1() is called before
                // y.e(listener).
                P1.A_2 impl = (P1.A_2) player;
                impl.W1();
                impl.y.e(listener);
                return;
            default:
                Y.g_2 store = (Y.g_2) this.listener;
                Map cache = store.a;
                Y.f_2 entry = (Y.f_2) this.player;
                // Only an entry whose b is set writes back: an empty map from entry.c.d() removes
                // the key from store.a, and any other map replaces it; store.b loses flag in every
                // case.
                if (entry.b) {
                    Map map = entry.c.d();
                    boolean isEmpty = map.isEmpty();
                    Object key = entry.a;
                    if (isEmpty) {
                        cache.remove(key);
                    } else {
                        cache.put(key, map);
                    }
                }
                store.b.remove(this.flag);
                return;
        }
    }
}
