// Stand-in for kotlin.Result.Failure (invented alias name; see K5.m_2).
package result;

public final class Failure extends K5.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
