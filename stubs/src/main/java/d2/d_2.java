// Stand-in for Media3's BandwidthMeter event dispatcher (R8-renamed): a its listener entries.
package d2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
}
