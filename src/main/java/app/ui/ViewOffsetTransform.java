/*
 * Builds, in an output float array, the transform that takes a view's local coordinates out to its
 * window. It walks up the parent chain and handles the outermost ancestor first. For each view it
 * combines a translation by the negative scroll, then the view's offset, then its own matrix when
 * that matrix is not identity. The `fractions` array is the scratch buffer for every step, and
 * `childIndices` receives the root's window location.
 */
package app.ui;

import B0.X_2;
import B0.s0_2;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Both arrays are reused across calls, so their contents after a transform are leftovers of the
 * last step.
 */
public final class ViewOffsetTransform implements s0_2 {
    public final int[] childIndices;
    public final float[] fractions;

    /**
     * Unboxes `values` into ints and `positions` into floats, reading both up to `values.size()`,
     * so `positions` must be at least that long.
     */
    public ViewOffsetTransform(ArrayList values, ArrayList positions) {
        int size = values.size();
        this.childIndices = new int[size];
        this.fractions = new float[size];
        for (int index = 0; index < size; index++) {
            this.childIndices[index] = (Integer) values.get(index);
            this.fractions[index] = (Float) positions.get(index);
        }
    }

    public ViewOffsetTransform(int left, int top) {
        this.childIndices = new int[]{left, top};
        this.fractions = new float[]{0.0f, 1.0f};
    }

    public ViewOffsetTransform(int left, int top, int right) {
        this.childIndices = new int[]{left, top, right};
        this.fractions = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Stores the given array itself as `fractions` and gives `childIndices` a new length-2 buffer.
     */
    public ViewOffsetTransform(float[] fractions) {
        this.fractions = fractions;
        this.childIndices = new int[2];
    }

    @Override
    public void a(View view, float[] matrix) {
        // `i0.H_2.d` is applied to the output first, just as it is applied to the scratch array
        // before each translation.
        i0.H_2.d(matrix);
        transformRecursive(view, matrix);
    }

    // Applies the transforms of all ancestors first, then this view's scroll, position and matrix.
    public void transformRecursive(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        // Recursing before applying this view's steps means ancestors' transforms land in the
        // output first.
        if (parent instanceof View) {
            transformRecursive((View) parent, matrix);
            // Scroll is negated; for example, `scrollY` 120 gives `ty` -120, shifting content up
            // by the scrolled amount.
            float tx = -((float) view.getScrollX());
            float ty = -((float) view.getScrollY());
            i0.H_2.d(this.fractions);
            i0.H_2.h(this.fractions, tx, ty);
            X_2.u(matrix, this.fractions);
            // A view with a parent is offset by its `left` and `top` within that parent.
            float f = (float) view.getLeft();
            float f2 = (float) view.getTop();
            i0.H_2.d(this.fractions);
            i0.H_2.h(this.fractions, f, f2);
            X_2.u(matrix, this.fractions);
        } else {
            // The top-level view has no `View` parent, so its window location replaces
            // `left`/`top`, read into `childIndices` as a two-int buffer.
            int[] location = this.childIndices;
            view.getLocationInWindow(location);
            float f3 = -((float) view.getScrollX());
            float f4 = -((float) view.getScrollY());
            i0.H_2.d(this.fractions);
            i0.H_2.h(this.fractions, f3, f4);
            X_2.u(matrix, this.fractions);
            float f5 = (float) location[0];
            float f6 = (float) location[1];
            i0.H_2.d(this.fractions);
            i0.H_2.h(this.fractions, f5, f6);
            X_2.u(matrix, this.fractions);
        }
        Matrix m = view.getMatrix();
        // The view's own matrix is applied last and skipped when it is identity, because it would
        // change nothing.
        if (!m.isIdentity()) {
            i0.N_2.t(m, this.fractions);
            X_2.u(matrix, this.fractions);
        }
    }
}
