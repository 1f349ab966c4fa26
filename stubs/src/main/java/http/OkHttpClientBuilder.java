// Stand-in for OkHttp's OkHttpClient.Builder (invented alias name of U7.s_2): the redirect and
// resolver settings are handed to the real okhttp3.OkHttpClient.Builder when the client is built.
package http;

import java.util.concurrent.TimeUnit;

public class OkHttpClientBuilder extends U7.s_2 implements HttpClientBuilder {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Dns dns = Dns.SYSTEM;
    // The route database of the real builder; reset to null when the resolver changes.
    public Object routeDatabase;

    public OkHttpClientBuilder() {
        super(new okhttp3.OkHttpClient.Builder());
    }

    OkHttpClientBuilder(okhttp3.OkHttpClient.Builder real, OkHttpClientBuilder from) {
        super(real);
        followRedirects = from.followRedirects;
        followSslRedirects = from.followSslRedirects;
        dns = from.dns;
        routeDatabase = from.routeDatabase;
    }

    public OkHttpClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public OkHttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    OkHttpClientBuilder applied() {
        builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects).dns(dns);
        return this;
    }
}
