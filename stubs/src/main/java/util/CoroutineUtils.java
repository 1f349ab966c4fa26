// Stand-in for kotlin.ResultKt and kotlin.io.CloseableKt (invented alias name): a caught throwable
// as a failed result, and closing a resource after a block.
package util;

import java.io.Closeable;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new result.Failure(exception);
    }

    /** A caught throwable kept as a failed result that nobody reads (runCatching's discarded result). */
    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
