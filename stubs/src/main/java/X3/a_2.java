// Stand-in for R8-merged kotlin and okio statics (R8-renamed): hands on to the real library.
package X3;

import java.io.Closeable;
import java.io.IOException;

public final class a_2 {
    /** kotlin.ResultKt.createFailure: the failed Result value for th. */
    public static Object m(Throwable th) {
        return kotlin.ResultKt.createFailure(th);
    }

    /** okio.Okio.buffer. */
    public static i8.y_2 g(okio.Source source) {
        return new i8.y_2(okio.Okio.buffer(source));
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void h(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new java.io.UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
