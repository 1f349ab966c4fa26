// Stand-in for kotlin.collections.EmptyMap (R8-renamed L5.z_2): n is the instance.
package L5;

public final class z_2 {
    public static final java.util.Map n = kotlin.collections.MapsKt.emptyMap();
}
