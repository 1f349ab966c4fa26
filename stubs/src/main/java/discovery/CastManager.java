// Stand-in for androidx.mediarouter's MediaRouteSelector under an invented name (see R2.v).
package discovery;

import java.util.List;

public class CastManager extends R2.v {
    public CastManager(List<String> categories) {
        super(categories);
    }
}
