// Stand-in for kotlin.collections.MapsKt (R8-renamed): hands on to the real library.
package L5;

public final class E_2 {
    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // toSingletonMap
    public static java.util.Map U(java.util.Map map) {
        java.util.Map.Entry entry = (java.util.Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
