// Stand-in for kotlin.Result (R8-renamed K5.n_2): a is exceptionOrNull of a result value, the
// exception of a K5.m_2 failure, else null.
package K5;

public final class n_2 {
    public static Throwable a(Object result) {
        return result instanceof m_2 ? ((m_2) result).exception : null;
    }
}
