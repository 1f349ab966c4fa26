// Stand-in for OkHttp's OkHttpClient (invented alias name of U7.t_2): holds the real
// okhttp3.OkHttpClient built from the builder's settings.
package http;

public class OkHttpClient extends U7.t_2 {
    public final okhttp3.OkHttpClient real;
    private final OkHttpClientBuilder settings;

    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.applied());
        this.settings = builder;
        this.real = client;
    }

    @Override
    public OkHttpClientBuilder newBuilder() {
        return new OkHttpClientBuilder(real.newBuilder(), settings);
    }

    @Override
    public OkHttpClientBuilder a() {
        return newBuilder();
    }
}
