/*
 * Attach listener that, when its host view detaches, unregisters itself and calls `s()` on the
 * stored `P.u0_2`; attaching does nothing.
 */
package app.ui;

import android.view.View;

public final class DetachDisposer implements View.OnAttachStateChangeListener {
    public final View hostView;
    public final P.u0_2 disposer;

    public DetachDisposer(View hostView, P.u0_2 disposer) {
        this.hostView = hostView;
        this.disposer = disposer;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first makes the disposal run once, even if the view is attached and
        // detached again later.
        this.hostView.removeOnAttachStateChangeListener(this);
        this.disposer.s();
    }
}
