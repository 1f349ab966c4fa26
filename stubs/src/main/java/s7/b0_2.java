// Stand-in for a kotlinx.coroutines type whose n0 a library lambda runs (R8-renamed).
package s7;

public interface b0_2 {
    void n0();
}
