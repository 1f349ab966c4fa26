// Stand-in for kotlin.collections.MapsKt (invented alias name): hands on to the real one.
package collections;

public final class MapOps {
    private MapOps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
