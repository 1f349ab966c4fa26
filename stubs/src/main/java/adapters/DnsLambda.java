// Stand-in for an R8 lambda adapting a resolver to OkHttp's Dns (invented alias name); kind 10
// hands each lookup to the wrapped resolver.
package adapters;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsLambda implements http.Dns {
    private final int kind;
    private final okhttp3.Dns target;

    public DnsLambda(int kind, okhttp3.Dns target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return target.lookup(hostname);
    }
}
