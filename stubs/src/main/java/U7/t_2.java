// Stand-in for okhttp3.OkHttpClient (R8-renamed): hands on to the real library; n is the
// dispatcher (TaskHost kind 8), x the client's Dns.
package U7;

public class t_2 {
    public app.core.TaskHost n;
    public final okhttp3.OkHttpClient client;
    public final http.Dns x;

    public t_2(s_2 builder) {
        this.client = builder.builder.build();
        this.x = hostname -> client.dns().lookup(hostname);
    }

    /** newBuilder(). */
    public s_2 a() {
        return new s_2(client.newBuilder());
    }

    public s_2 newBuilder() {
        return a();
    }

    /** newCall(request). */
    public Z7.f_2 b(D0.b_2 request) {
        return new Z7.f_2(client.newCall(request.request));
    }
}
