// Stand-in for kotlin.ResultKt.createFailure (invented alias errors.CoroutineUtils.recordFailure):
// the caught failure as a Result.Failure, as X3.a_2.m makes it.
package errors;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object recordFailure(Throwable error) {
        return X3.a_2.m(error);
    }
}
