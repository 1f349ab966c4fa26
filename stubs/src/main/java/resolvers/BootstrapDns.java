// Stand-in for okhttp-dnsoverhttps' BootstrapDns (invented alias name): answers only the DoH
// host, with the fixed addresses it was given.
package resolvers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class BootstrapDns implements http.Dns {
    private final String dnsHostname;
    private final List<InetAddress> addresses;

    public BootstrapDns(String dnsHostname, List<InetAddress> addresses, int unused) {
        this.dnsHostname = dnsHostname;
        this.addresses = addresses;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (!dnsHostname.equals(hostname)) {
            throw new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + dnsHostname);
        }
        return addresses;
    }
}
