/*
 * The player's lifecycle DisposableEffect result (PlayerLifecycleEffect builds kind 4 for the
 * Media3 observer, MediaPlayerEffect kind 8 for the VLC one): when the effect leaves, the observer
 * it added is taken off the lifecycle again, so a closed player hears no more activity events.
 */
package A;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class DisposableResult implements P.F_2 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public DisposableResult(int kind, Lifecycle lifecycle, LifecycleObserver observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        lifecycle.removeObserver(observer);
    }
}
