// Stand-in for kotlin.Result.Failure (invented alias name): the failed outcome of a caught call.
package result;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
