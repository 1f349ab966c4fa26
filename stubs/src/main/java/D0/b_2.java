// Stand-in for okhttp3.Request (R8-renamed): hands on to the real library.
package D0;

public class b_2 {
    public final okhttp3.Request request;

    public b_2(okhttp3.Request request) {
        this.request = request;
    }
}
