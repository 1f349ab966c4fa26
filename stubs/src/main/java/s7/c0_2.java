// Stand-in for a kotlinx.coroutines completion handler (R8-renamed s7.c0_2): l receives the
// cause.
package s7;

public interface c0_2 {
    void l(Throwable cause);
}
