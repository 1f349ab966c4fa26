// Stand-in for Media3's BandwidthMeter listener entry (R8-renamed): b the listener, c released.
package d2;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
