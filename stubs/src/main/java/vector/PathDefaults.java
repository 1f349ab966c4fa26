// Stand-in for Compose ui's PathFillType default under the name vector.PathDefaults.
package vector;

public final class PathDefaults {
    public static final int fillType = o0.G_2.a;
}
