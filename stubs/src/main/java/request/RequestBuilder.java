// Stand-in for okhttp3.Request.Builder (invented alias name): hands on to the real library. fetch and
// resolve are suspending calls in their compiled form (the continuation last) that run the request
// on OkHttp and give its Response without suspending.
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

    private static okhttp3.OkHttpClient client;

    public Object fetch(kotlin.coroutines.Continuation<Object> continuation) {
        return resolve(this, continuation);
    }

    /** Runs the request built from the given builder, or from this one when it is null. */
    public Object resolve(RequestBuilder request, kotlin.coroutines.Continuation<Object> continuation) {
        synchronized (RequestBuilder.class) {
            if (client == null) {
                client = new okhttp3.OkHttpClient();
            }
        }
        try {
            return client.newCall((request != null ? request : this).build()).execute();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public okhttp3.Request build() {
        return builder.build();
    }
}
