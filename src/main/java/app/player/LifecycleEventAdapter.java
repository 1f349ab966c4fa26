/*
 * Lifecycle observer whose kind picks one of two reactions. Kind 0 runs, on ON_STOP, the callback
 * held in owner's state, unless target's Boolean state is true. Any other kind, on ON_CREATE, gets
 * the back-invoked dispatcher for owner via c.f_2.a, stores it in target's field e and then calls
 * d with target's g.
 */
package app.player;

import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventAdapter implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The first object goes to target and the second to owner, so callers must pass them in that
     * order.
     */
    public LifecycleEventAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP && !((Boolean) ((P.Z_2) this.target).getValue()).booleanValue()) {
                    ((Y5.a_2) ((P.Z_2) this.owner).getValue()).f();
                    break;
                }
                break;
            default:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = c.f_2.a((c.k_2) this.owner);
                    c.s_2 backDispatcher = (c.s_2) this.target;
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                    break;
                }
                break;
        }
    }
}
