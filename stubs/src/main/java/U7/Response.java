// Stand-in for okhttp3.Response (R8-renamed): hands on to the real library.
package U7;

public class Response extends x_2 {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        super(response);
        this.code = q;
        this.body = (ResponseBody) t;
    }
}
