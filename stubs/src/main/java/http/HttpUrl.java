// Stand-in for OkHttp's HttpUrl (invented alias name): wraps the real okhttp3.HttpUrl.
package http;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.host = real.host();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
