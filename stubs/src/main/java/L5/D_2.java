// Stand-in for kotlin.collections.MapsKt (R8-renamed L5.D_2): hands on to the real library.
package L5;

public final class D_2 {
    public static java.util.Map c0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
