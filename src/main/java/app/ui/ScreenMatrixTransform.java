/*
 * Fills `target` with the transform that takes a view's coordinates to window coordinates. It gets
 * the view-to-screen matrix from Android, finds the topmost `View` ancestor, and corrects by the
 * difference between that root's window and screen positions.
 */
package app.ui;

import B0.s0_2;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenMatrixTransform implements s0_2 {
    /**
     * Reused buffers, so a single instance holds no per-call results between calls.
     */
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void a(View view, float[] target) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // Android's `transformMatrixToGlobal` accumulates the view's full transform up to screen
        // coordinates into the reset matrix.
        view.transformMatrixToGlobal(matrix);
        View current = view;
        // Climbs until the parent is no longer a `View`, leaving `current` at the root of the
        // hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = current.getParent()) {
            current = (View) parent;
        }
        // Shift from screen to window coordinates using the root view's positions.
        int[] position = this.location;
        current.getLocationOnScreen(position);
        int left = position[0];
        int top = position[1];
        current.getLocationInWindow(position);
        // For example, a root at (0, 48) on screen and (0, 0) in its window gives
        // `postTranslate(0, -48)`.
        matrix.postTranslate((float) (position[0] - left), (float) (position[1] - top));
        i0.N_2.t(matrix, target);
    }
}
