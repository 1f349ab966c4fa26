// Stand-in for androidx.mediarouter's RouteInfo (R8-renamed): a route to a Cast receiver.
package R2;

import com.google.android.gms.cast.CastDevice;

import java.util.List;

public class C_2 {
    private final CastDevice device;
    private final List<String> categories;

    public C_2(CastDevice device, List<String> categories) {
        this.device = device;
        this.categories = categories;
    }

    public String getId() {
        return device.getDeviceId();
    }

    public String getName() {
        return device.getFriendlyName();
    }

    public CastDevice getDevice() {
        return device;
    }

    /**
     * Needs every category or its part before "/"; MediaRouter accepts one matching category.
     */
    public boolean matchesSelector(v selector) {
        for (String category : selector.getControlCategories()) {
            if (!categories.contains(category) && !categories.contains(category.split("/")[0])) {
                return false;
            }
        }
        return true;
    }
}
