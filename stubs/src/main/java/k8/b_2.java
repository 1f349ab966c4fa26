// Stand-in for the SLF4J Logger Ktor logs through (R8-renamed k8.b_2): e is trace.
package k8;

public interface b_2 {
    void e(String message);
}
