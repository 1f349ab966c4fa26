// Stand-in for okhttp3.OkHttpClient (invented alias name): a client built from the builder, whose
// calls hand on to the real library.
package http;

import java.io.IOException;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super((OkHttpClientBuilder) builder);
    }

    public Call newCall(okhttp3.Request request) {
        return new Call(real.newCall(request));
    }

    /** okhttp3.Call. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
