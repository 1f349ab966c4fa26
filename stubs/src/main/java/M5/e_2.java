// Stand-in for a FlatBuffers table of androidx.emoji2 (R8-renamed): n is the table's position in q.
package M5;

import java.nio.ByteBuffer;

public class e_2 {
    public int n;
    public ByteBuffer q;

    /** Offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = n - q.getInt(n);
        return vtableOffset < q.getShort(vtable) ? q.getShort(vtable + vtableOffset) : 0;
    }
}
