// Stand-in for androidx.mediarouter's MediaRouteDescriptor (R8-renamed): a route kept in a Bundle.
package R2;

import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public final class n_2 {
    public final Bundle a;

    public n_2(Bundle bundle) {
        this.a = bundle;
    }

    /** Allowed packages. */
    public HashSet a() {
        ArrayList<String> packages = a.getStringArrayList("allowedPackages");
        return packages == null ? new HashSet() : new HashSet(packages);
    }

    /** Control filters. */
    public ArrayList b() {
        ArrayList<IntentFilter> filters = a.getParcelableArrayList("controlFilters");
        return filters == null ? new ArrayList() : new ArrayList(filters);
    }

    /** Group member ids. */
    public ArrayList c() {
        ArrayList<String> members = a.getStringArrayList("groupMemberIds");
        return members == null ? new ArrayList() : new ArrayList(members);
    }
}
