/*
 * Each time f runs, it reads source.getId() and passes it to callback, then returns Unit.INSTANCE. mode is
 * stored, but both switch branches do the same thing, so its value never changes the result.
 */
package app.player;

import app.model.UserProfile;
import kotlin.Unit;
import Y5.a_2;
import Y5.k_2;

/**
 * Transmet l'identifiant de la source au callback.
 */
public final class SessionIdForwarder implements a_2 {
    public final int mode;
    public final k_2 callback;
    public final UserProfile source;

    public SessionIdForwarder(k_2 callback, UserProfile source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object f() {
        switch (mode) {
            case 0: {
                String id = source.getId();
                callback.a(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = source.getId();
                callback.a(id);
                return Unit.INSTANCE;
            }
        }
    }
}
