// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall (R8-renamed): n is the callback,
// o the host's running-call counter and p the call. Running it hands the call back to the
// dispatcher as finished.
package Z7;

import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements Runnable {
    public final U7.g_2 n;
    public final AtomicInteger o;
    public final i p;

    public f_2(i call, U7.g_2 callback, AtomicInteger callsPerHost) {
        this.p = call;
        this.n = callback;
        this.o = callsPerHost;
    }

    @Override
    public void run() {
        p.n.n.finalizeCall(this);
    }
}
