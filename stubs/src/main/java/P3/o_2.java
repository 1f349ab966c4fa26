// Stand-in for Play services' ResultCallback (R8-renamed): a is onResult.
package P3;

public interface o_2 {
    void a(n_2 result);
}
