// Stand-in for OkHttp's OkHttpClient (invented alias name): holds the real okhttp3.OkHttpClient
// built from the builder's settings.
package http;

public class OkHttpClient {
    public final okhttp3.OkHttpClient real;
    private final OkHttpClientBuilder settings;

    public OkHttpClient(OkHttpClientBuilder builder) {
        this.settings = builder;
        this.real = builder.toReal().build();
    }

    public OkHttpClientBuilder newBuilder() {
        OkHttpClientBuilder copy = new OkHttpClientBuilder();
        copy.connectTimeoutSeconds = settings.connectTimeoutSeconds;
        copy.readTimeoutSeconds = settings.readTimeoutSeconds;
        copy.followRedirects = settings.followRedirects;
        copy.followSslRedirects = settings.followSslRedirects;
        copy.dns = settings.dns;
        copy.routeDatabase = settings.routeDatabase;
        return copy;
    }
}
