// Stand-in for androidx.core's SoftwareKeyboardControllerCompat view holder (invented alias name).
package holders;

import android.view.View;

public final class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
