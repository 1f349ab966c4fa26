// Stand-in for okhttp3.Callback (R8-renamed): i is onFailure.
package U7;

public interface g_2 {
    void i(Z7.i call, java.io.IOException e);
}
