// Stand-in for Compose ui's PathFillType default under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = o0.G_2.a;
}
