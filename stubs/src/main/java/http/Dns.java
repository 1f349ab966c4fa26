// Stand-in for OkHttp's Dns (invented alias name): hands on to the real okhttp3.Dns.
package http;

public interface Dns extends okhttp3.Dns {
    Dns SYSTEM = hostname -> okhttp3.Dns.SYSTEM.lookup(hostname);

    /** lookup(hostname). */
    default java.util.List<java.net.InetAddress> a(String hostname) throws java.net.UnknownHostException {
        return lookup(hostname);
    }
}
