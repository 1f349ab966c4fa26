// Stand-in for kotlin.text.Charsets (R8-renamed): hands on to the real library.
package p7;

import java.nio.charset.Charset;

public final class a_2 {
    /** UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
