// Stand-in for androidx.emoji2's MetadataList (R8-renamed): the root table; field 6 is the item vector.
package v1;

public final class b_2 extends M5.e_2 {
    public b_2(java.nio.ByteBuffer buffer) {
        this.q = buffer;
        this.n = buffer.getInt(buffer.position()) + buffer.position();
    }
}
