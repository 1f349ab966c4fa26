// Stand-in for kotlin-reflect's DeserializedClassDescriptor (R8-renamed): class proto and context.
package b7;

public final class i {
    public final H6.j_2 r;
    public final Z6.k_2 y;

    public i(H6.j_2 classProto, Z6.k_2 context) {
        this.r = classProto;
        this.y = context;
    }
}
