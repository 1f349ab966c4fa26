// Stand-in for OkHttp's OkHttpClient.Builder (invented alias name): its settings are handed to a
// real okhttp3.OkHttpClient.Builder when the client is built.
package http;

import java.util.concurrent.TimeUnit;

public class OkHttpClientBuilder {
    public long connectTimeoutSeconds = 10;
    public long readTimeoutSeconds = 10;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Dns dns = Dns.SYSTEM;
    // The route database of the real builder; reset to null when the resolver changes.
    public Object routeDatabase;

    public OkHttpClientBuilder() {
    }

    public OkHttpClientBuilder connectTimeout(long seconds) {
        connectTimeoutSeconds = seconds;
        return this;
    }

    public OkHttpClientBuilder readTimeout(long seconds) {
        readTimeoutSeconds = seconds;
        return this;
    }

    okhttp3.OkHttpClient.Builder toReal() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .dns(dns);
    }
}
