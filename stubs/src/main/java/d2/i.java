// Stand-in for Media3's DefaultBandwidthMeter (R8-renamed): b dispatches to its listeners.
package d2;

public final class i implements e_2 {
    public final d_2 b = new d_2();
}
