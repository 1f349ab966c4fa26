// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry (R8-renamed): name index.
package H6;

public final class t_2 {
    public int q;
}
