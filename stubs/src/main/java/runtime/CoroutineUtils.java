// Stand-in for kotlin.ResultKt (invented alias name): wraps a caught throwable as a failed result.
package runtime;

import core.Failure;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
