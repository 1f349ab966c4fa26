// Stand-in for okhttp3.ResponseBody (invented alias name): hands on to the real library.
package http;

public class ResponseBody extends U7.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
