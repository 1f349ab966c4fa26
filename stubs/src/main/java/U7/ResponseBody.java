// Stand-in for okhttp3.ResponseBody (R8-renamed): hands on to the real library.
package U7;

import java.io.InputStream;

public class ResponseBody extends z_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public InputStream byteStream() {
        return b();
    }
}
