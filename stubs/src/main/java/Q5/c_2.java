// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-renamed): hands on to the real library.
package Q5;

/**
 * Routes invokeSuspend to the abstract u and rethrows checked exceptions unchecked.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements O5.c_2 {
    public c_2(O5.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object u(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
