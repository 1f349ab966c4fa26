// Stand-in for okhttp3.Request (R8-renamed): hands on to the real library.
package D0;

public class Request extends b_2 {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
