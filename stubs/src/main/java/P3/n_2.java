// Stand-in for Play services' Result (R8-renamed): b is getStatus.
package P3;

import com.google.android.gms.common.api.Status;

public interface n_2 {
    Status b();

    default Status getStatus() {
        return b();
    }
}
