// Stand-in for kotlin.ResultKt and kotlin.io.CloseableKt (R8-renamed, merged): hands on to the real library.
package X3;

import java.io.Closeable;

public final class a_2 {
    /** Result.throwOnFailure(). */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Closeable.closeFinally(cause). */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
