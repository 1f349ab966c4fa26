// Stand-in for kotlin.Result.Failure (R8-renamed): the failed outcome of a caught call, as X3.a_2.m
// makes it.
package K5;

public class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }
}
