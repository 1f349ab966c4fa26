// Stand-in for okhttp-dnsoverhttps' DnsOverHttps (invented alias name): hands on to the real
// okhttp3.dnsoverhttps.DnsOverHttps.
package doh;

import http.HttpUrl;
import http.MediaType;
import http.OkHttpClient;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsOverHttps implements http.Dns {
    public static final MediaType DNS_MESSAGE = new MediaType("application/dns-message");
    private final okhttp3.dnsoverhttps.DnsOverHttps real;

    public DnsOverHttps(OkHttpClient client, HttpUrl url) {
        // The real builder replaces the client's resolver with its systemDns; the client's own
        // resolver (BootstrapDns with the preset's addresses, or the system's) takes that place.
        this.real = new okhttp3.dnsoverhttps.DnsOverHttps.Builder().client(client.real).url(url.real).systemDns(client.real.dns()).build();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return real.lookup(hostname);
    }
}
