// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (invented alias name).
package owners;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class PlaybackClientFactory {
    private PlaybackClientFactory() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
