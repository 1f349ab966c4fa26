// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed): hands on to the real library.
package Z5;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
