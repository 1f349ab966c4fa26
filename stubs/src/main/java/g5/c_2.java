// Stand-in for Ktor's HttpClientEngine (R8-renamed g5.c_2): close() releases it.
package g5;

public interface c_2 {
    void close();
}
