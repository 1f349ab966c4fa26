/*
 * Defers a session check: invoke asks the captured PlaylistViewModel whether key belongs to the
 * current session and returns that answer.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class DeferredLoadAction implements Function0 {
    public final int kind;
    public final long key;
    public final PlaylistViewModel source;

    public DeferredLoadAction(PlaylistViewModel source, long key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches make the same call, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return this.source.isCurrentSession(this.key);
            default:
                return this.source.isCurrentSession(this.key);
        }
    }
}
