// Stand-in for Compose ui's focus node of an embedded Android view (R8-renamed Z0.n_2): view is
// the embedded view, owner the host view, A the view that last held the focus inside it.
package Z0;

import android.view.View;

public final class n_2 {
    public final View view;
    public final View owner;
    public View A;

    public n_2(View view, View owner) {
        this.view = view;
        this.owner = owner;
    }
}
