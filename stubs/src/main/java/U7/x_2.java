// Stand-in for okhttp3.Response (R8-renamed): hands on to the real library.
package U7;

public class x_2 implements java.io.Closeable {
    private final okhttp3.Response response;
    /** code. */
    public final int q;
    /** body, null when the response has none. */
    public final z_2 t;

    public x_2(okhttp3.Response response) {
        this.response = response;
        this.q = response.code();
        this.t = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
