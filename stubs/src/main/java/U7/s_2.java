// Stand-in for okhttp3.OkHttpClient.Builder (R8-renamed): hands on to the real library.
package U7;

import java.util.concurrent.TimeUnit;

public class s_2 {
    public final okhttp3.OkHttpClient.Builder builder;

    public s_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public s_2(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    /** connectTimeout(seconds, SECONDS). */
    public s_2 a(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** readTimeout(seconds, SECONDS). */
    public s_2 b(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
