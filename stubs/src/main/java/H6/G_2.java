// Stand-in for kotlin-reflect's ProtoBuf.Property (R8-renamed): a property's proto.
package H6;

public final class G_2 {
}
