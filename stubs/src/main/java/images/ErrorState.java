// Stand-in for Coil's AsyncImagePainter.State.Error (invented alias images.ErrorState): the failed
// request's result, whose throwable says why.
package images;

public final class ErrorState {
    public final Result result;

    public ErrorState(Throwable throwable) {
        this.result = new Result(throwable);
    }

    /** Coil's ErrorResult: the throwable of the failed load. */
    public static final class Result {
        public final Throwable throwable;

        public Result(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
