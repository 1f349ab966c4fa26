// Stand-in for okhttp3.ResponseBody (R8-renamed): hands on to the real library.
package U7;

import java.io.InputStream;

public class z_2 {
    protected final okhttp3.ResponseBody body;

    public z_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** byteStream(). */
    public InputStream b() {
        return body.byteStream();
    }
}
