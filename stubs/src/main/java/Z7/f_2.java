// Stand-in for okhttp3.internal.connection.RealCall (R8-renamed): hands on to the real library.
package Z7;

import java.io.IOException;

public final class f_2 {
    private final okhttp3.Call call;

    public f_2(okhttp3.Call call) {
        this.call = call;
    }

    /** execute(). */
    public U7.Response f() throws IOException {
        return new U7.Response(call.execute());
    }

    public U7.Response execute() throws IOException {
        return f();
    }
}
