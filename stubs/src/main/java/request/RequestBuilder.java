// Stand-in for okhttp3.Request.Builder (invented alias name): hands on to the real library.
package request;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public okhttp3.Request build() {
        return builder.build();
    }
}
