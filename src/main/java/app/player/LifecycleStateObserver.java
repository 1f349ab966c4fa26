/*
 * The player screen's lifecycle observer (PosterCallback kind 6 adds it, its DisposableResult takes
 * it off): the first holder follows whether the activity is paused (ON_PAUSE true, ON_RESUME
 * false), the second whether it is stopped (ON_STOP true, ON_START false); the screen is kept on
 * only while both are false.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import state.StateHolder;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final StateHolder paused;
    public final StateHolder stopped;

    public LifecycleStateObserver(int kind, StateHolder paused, StateHolder stopped) {
        this.kind = kind;
        this.paused = paused;
        this.stopped = stopped;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                paused.setValue(Boolean.TRUE);
                break;
            case ON_RESUME:
                paused.setValue(Boolean.FALSE);
                break;
            case ON_STOP:
                stopped.setValue(Boolean.TRUE);
                break;
            case ON_START:
                stopped.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}
