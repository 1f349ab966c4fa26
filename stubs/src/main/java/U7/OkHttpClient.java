// Stand-in for okhttp3.OkHttpClient (R8-renamed): hands on to the real library.
package U7;

public class OkHttpClient extends t_2 {
    public OkHttpClient(s_2 builder) {
        super(builder);
    }

    public Z7.f_2 newCall(D0.b_2 request) {
        return b(request);
    }
}
