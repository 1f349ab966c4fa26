// Stand-in for OkHttp's MediaType (invented alias name): wraps the real okhttp3.MediaType.
package http;

public final class MediaType {
    public final okhttp3.MediaType real;

    public MediaType(String value) {
        this.real = okhttp3.MediaType.get(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
