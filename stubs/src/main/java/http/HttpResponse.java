// Stand-in for okhttp3.Response (invented alias name): hands on to the real library.
package http;

public class HttpResponse implements java.io.Closeable {
    private final okhttp3.Response response;
    public final int code;
    /** Null when the response has no body. */
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
