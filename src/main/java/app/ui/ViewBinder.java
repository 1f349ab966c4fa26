/*
 * Wraps a `B_2` view as a `u0.n_2`, holding it in a final field.
 */
package app.ui;

import B0.B_2;

public final class ViewBinder implements u0.n_2 {
    public final B_2 view;

    public ViewBinder(B_2 view2) {
        this.view = view2;
    }
}
