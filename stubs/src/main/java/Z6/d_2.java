// Stand-in for kotlin-reflect's ClassData (R8-renamed): a class proto with what reads it.
package Z6;

public final class d_2 {
    public final G.v nameResolver;
    public final H6.j_2 classProto;
    public final I6.a_2 metadataVersion;
    public final o6.O_2 source;

    public d_2(G.v nameResolver, H6.j_2 classProto, I6.a_2 metadataVersion, o6.O_2 source) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.source = source;
    }
}
