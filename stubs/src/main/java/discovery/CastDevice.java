// Stand-in for androidx.mediarouter's RouteInfo under an invented name (see R2.C_2).
package discovery;

import java.util.List;

public class CastDevice extends R2.C_2 {
    public CastDevice(com.google.android.gms.cast.CastDevice device, List<String> categories) {
        super(device, categories);
    }
}
