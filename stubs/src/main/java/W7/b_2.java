// Stand-in for okhttp3.internal.Util (R8-renamed): hands on to the real library.
package W7;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String f = okhttp3.internal.Util.okHttpName;
}
