// Stand-in for kotlin-reflect's ProtoBuf.PackageFragment (R8-renamed): the package's class protos.
package H6;

public final class E_2 {
    public java.util.List t = java.util.Collections.emptyList();
}
