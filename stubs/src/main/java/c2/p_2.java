// Stand-in for Media3's DefaultTrackSelector (R8-renamed): c its lock, h the spatializer wrapper
// (none here), a the invalidation listener, b the bandwidth meter.
package c2;

public final class p_2 {
    public final Object c = new Object();
    public P.O_2 h;
    public Object a;
    public Object b;
}
