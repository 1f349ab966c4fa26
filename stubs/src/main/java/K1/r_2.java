// Stand-in for Media3's ParsableByteArray (R8-renamed): big-endian reads over a byte array.
package K1;

public final class r_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Bytes left to read. */
    public int a() {
        return c - b;
    }

    /** Empties the array with room for limit bytes. */
    public void C(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** Reads from data up to limit. */
    public void D(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    public void G(int count) {
        F(b + count);
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public int t() {
        return a[b++] & 255;
    }

    public int w() {
        return (t() << 16) | (t() << 8) | t();
    }

    public int z() {
        return (t() << 8) | t();
    }
}
