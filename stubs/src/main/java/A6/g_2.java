// Stand-in for okhttp3.Request.Builder (R8-renamed): hands on to the real library.
package A6;

public final class g_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** url(url). */
    public g_2 W(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value). */
    public g_2 N(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** build(). */
    public D0.Request C() {
        return new D0.Request(builder.build());
    }
}
