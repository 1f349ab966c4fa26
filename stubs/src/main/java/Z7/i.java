// Stand-in for okhttp3.internal.connection.RealCall (R8-renamed): n is the client.
package Z7;

import java.io.IOException;

public final class i {
    public final U7.t_2 n;
    public IOException failure;

    public i(U7.t_2 client) {
        this.n = client;
    }

    /** Ends the call with e and returns it. */
    public IOException j(IOException e) {
        failure = e;
        return e;
    }
}
