// Stand-in for kotlin.text.StringsKt (R8-renamed): hands on to the real library.
package p7;

import kotlin.text.StringsKt;

public final class l_2 {
    /** take. */
    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
