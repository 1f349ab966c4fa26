/*
 * Builds and caches one OkHttpClient whose host lookups go through the DNS-over-HTTPS provider
 * named in selectedProvider. getClient is synchronized and returns cachedClient when set.
 * Otherwise it builds a base client, picks an endpoint and bootstrap addresses for the selected
 * name, and derives two clients: one that resolves the DoH host itself, and the final client whose
 * resolver sends queries through it. SYSTEM, an unmatched name or an invalid custom URL leave the
 * base client with its default resolver. getClient never clears cachedClient, so a change to
 * selectedProvider or customUrl takes effect only after that field is set back to null.
 */
package app.api;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import http.Dns;
import http.HttpUrl;
import http.HttpUrlBuilder;
import http.MediaType;
import http.OkHttpClient;
import http.OkHttpClientBuilder;

import doh.DnsOverHttps;

import adapters.DnsLambda;

import resolvers.BootstrapDns;

import core.DohProvider;
import core.Failure;

import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IterableUtils;

import runtime.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringComparisons;
import strings.StringUtils;

public final class DohClientProvider {
    public static final DohClientProvider INSTANCE = new DohClientProvider();
    /**
     * Only the non-SYSTEM names have a case in getClient, and getClient does not check a value
     * against this set.
     */
    public static final Set<String> PROVIDER_NAMES = ArrayUtils.setOf(new String[]{"SYSTEM", "CLOUDFLARE", "GOOGLE", "QUAD9", "CLEANBROWSING", "CUSTOM"});
    public static volatile String selectedProvider = "SYSTEM";
    public static volatile String customUrl = "";
    public static volatile OkHttpClient cachedClient = null;

    public static boolean isValidDohUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Object parsed;
        try {
            parsed = new URI(StringUtils.trim(raw).toString());
        } catch (Throwable th) {
            parsed = CoroutineUtils.createFailure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        return uri != null && StringComparisons.textEquals(uri.getScheme(), "https") && uri.getHost() != null && !StringUtils.isBlank(uri.getHost()) && uri.getRawUserInfo() == null && uri.getRawFragment() == null && -1 <= uri.getPort() && uri.getPort() < 65536 && uri.getPort() != 0 && raw.length() <= 2048;
    }

    public final synchronized OkHttpClient getClient() {
        OkHttpClient client;
        OkHttpClient cached = cachedClient;
        if (cached != null) {
            return cached;
        }
        OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        okHttpClientBuilder.connectTimeout(30L);
        okHttpClientBuilder.readTimeout(60L);
        okHttpClientBuilder.followRedirects = true;
        okHttpClientBuilder.followSslRedirects = true;
        OkHttpClient baseClient = new OkHttpClient(okHttpClientBuilder);
        DohProvider dohProvider = null;
        switch (selectedProvider) {
            case "CLOUDFLARE":
                dohProvider = new DohProvider("https://cloudflare-dns.com/dns-query", CollectionsKt.listOf(new String[]{"1.1.1.1", "1.0.0.1"}), Boolean.TRUE);
                break;
            case "GOOGLE":
                dohProvider = new DohProvider("https://dns.google/dns-query", CollectionsKt.listOf(new String[]{"8.8.8.8", "8.8.4.4"}), Boolean.TRUE);
                break;
            case "QUAD9":
                dohProvider = new DohProvider("https://dns.quad9.net/dns-query", CollectionsKt.listOf(new String[]{"9.9.9.9", "149.112.112.112"}), Boolean.TRUE);
                break;
            case "CLEANBROWSING":
                dohProvider = new DohProvider("https://doh.cleanbrowsing.org/doh/security-filter/", CollectionsKt.listOf(new String[]{"185.228.168.9", "185.228.169.9"}), Boolean.TRUE);
                break;
            case "CUSTOM":
                String url = customUrl;
                // An invalid custom URL leaves dohProvider null, so the base client is cached and
                // returned.
                if (isValidDohUrl(url)) {
                    String validUrl = customUrl;
                    EmptyList bootstrapIps = EmptyList.INSTANCE;
                    // A custom endpoint gets no bootstrap addresses, so its own host is resolved
                    // with Dns.SYSTEM below.
                    dohProvider = new DohProvider(validUrl, bootstrapIps, Boolean.FALSE);
                    break;
                }
                break;
        }
        if (dohProvider != null) {
            String dohUrlText = (String) dohProvider.url;
            List bootstrapHosts = (List) dohProvider.bootstrapHosts;
            Intrinsics.checkNotNullParameter(dohUrlText, "<this>");
            HttpUrlBuilder urlBuilder = new HttpUrlBuilder(0);
            urlBuilder.parse(null, dohUrlText);
            HttpUrl dohUrl = urlBuilder.build();
            List bootstrapAddresses = null;
            // The preset bootstrap hosts are IP literals, so getByName parses them rather than
            // looking them up. An UnknownHostException escapes getClient unchecked and leaves
            // nothing cached.
            if (!bootstrapHosts.isEmpty()) {
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(bootstrapHosts, 10));
                Iterator it = bootstrapHosts.iterator();
                while (it.hasNext()) {
                    String host = (String) it.next();
                    try {
                        arrayList.add(InetAddress.getByName(host));
                    } catch (UnknownHostException e) {
                        throw rethrow(e);
                    }
                }
                InetAddress[] inetAddressArr = (InetAddress[]) arrayList.toArray(new InetAddress[0]);
                InetAddress[] copyOf = Arrays.copyOf(inetAddressArr, inetAddressArr.length);
                Intrinsics.checkNotNullParameter(copyOf, "bootstrapDnsHosts");
                bootstrapAddresses = ArrayUtils.toList(copyOf);
            }
            // The bootstrap client resolves the DoH host itself; the final client resolves everything over DoH.
            OkHttpClientBuilder bootstrapBuilder = baseClient.newBuilder();
            MediaType dnsMessageType = DnsOverHttps.DNS_MESSAGE;
            // When bootstrap addresses exist they go to BootstrapDns together with the DoH URL's
            // host; otherwise the bootstrap client uses the system resolver.
            Dns dns = bootstrapAddresses != null ? new BootstrapDns(dohUrl.host, bootstrapAddresses, 1) : Dns.SYSTEM;
            // The route database is reset whenever the resolver differs from the builder's current
            // one, so the derived client does not inherit route state tied to the base resolver.
            if (!dns.equals(bootstrapBuilder.dns)) {
                bootstrapBuilder.routeDatabase = null;
            }
            bootstrapBuilder.dns = dns;
            DnsOverHttps dnsOverHttps = new DnsOverHttps(new OkHttpClient(bootstrapBuilder), dohUrl);
            // The final client's resolver wraps dnsOverHttps, whose own lookups go through the
            // bootstrap client built above.
            DnsLambda dohDns = new DnsLambda(10, dnsOverHttps);
            OkHttpClientBuilder dohBuilder = baseClient.newBuilder();
            if (!dohDns.equals(dohBuilder.dns)) {
                dohBuilder.routeDatabase = null;
            }
            dohBuilder.dns = dohDns;
            client = new OkHttpClient(dohBuilder);
        } else {
            client = baseClient;
        }
        // Set under the class lock, so concurrent first calls build only one client; later calls
        // return it unchanged.
        cachedClient = client;
        return client;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception object be thrown as is; nothing is ever
        // returned, and the return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
