// Stand-in for Media3's Log and Assertions (R8-renamed): r logs at info level, j checks a state is set.
package K1;

public final class m_2 {
    public static void r(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static <T> T j(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
