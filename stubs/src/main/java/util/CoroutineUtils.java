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

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
