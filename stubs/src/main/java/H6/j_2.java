// Stand-in for kotlin-reflect's ProtoBuf.Class (R8-renamed): name index and enum entries.
package H6;

public final class j_2 {
    /** Index of the class's name in the name resolver. */
    public int r;
    /** The enum entry protos (H6.t_2). */
    public java.util.List G = java.util.Collections.emptyList();
}
