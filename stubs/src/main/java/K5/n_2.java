// Stand-in for kotlin.Result's exceptionOrNull (R8-renamed): a gives the failure's exception, or
// null for a value.
package K5;

public final class n_2 {
    public static Throwable a(Object result) {
        return result instanceof m_2 ? ((m_2) result).exception : null;
    }
}
