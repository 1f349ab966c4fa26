// Stand-in for kotlin.collections.MapsKt's mapCapacity (invented alias name): hands on to the real library.
package collect;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
