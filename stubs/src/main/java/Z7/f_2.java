// Stand-in for an R8 name that serves as okhttp3's RealCall in the request classes of app.api
// (hands on to the real library) and as RealCall.AsyncCall in TaskHost's dispatcher role (n is
// the callback, o the host's running-call counter and p the call; running it hands the call back
// to the dispatcher as finished).
package Z7;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements Runnable {
    public final U7.g_2 n;
    public final AtomicInteger o;
    public final i p;
    private final okhttp3.Call call;

    public f_2(i call, U7.g_2 callback, AtomicInteger callsPerHost) {
        this.p = call;
        this.n = callback;
        this.o = callsPerHost;
        this.call = null;
    }

    public f_2(okhttp3.Call call) {
        this.call = call;
        this.n = null;
        this.o = null;
        this.p = null;
    }

    @Override
    public void run() {
        p.n.n.finalizeCall(this);
    }

    /** execute(). */
    public U7.Response f() throws IOException {
        return new U7.Response(call.execute());
    }

    public U7.Response execute() throws IOException {
        return f();
    }
}
