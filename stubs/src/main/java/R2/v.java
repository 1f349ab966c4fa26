// Stand-in for androidx.mediarouter's MediaRouteSelector (R8-renamed): the control categories a
// route must offer.
package R2;

import java.util.ArrayList;
import java.util.List;

public class v {
    private final List<String> categories;

    public v(List<String> categories) {
        this.categories = new ArrayList<>(categories);
    }

    public List<String> getControlCategories() {
        return categories;
    }
}
