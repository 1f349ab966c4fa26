// Stand-in for kotlin.collections.MapsKt (R8-renamed): hands on to the real library.
package L5;

public final class E_2 {
    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
