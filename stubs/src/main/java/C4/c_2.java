// Stand-in for library lambdas chosen by kind (R8-renamed): kind 15 makes the image loader's
// default OkHttp client, kind 17 the attributes of a Ktor client's installed plugins.
package C4;

public final class c_2 implements Y5.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f() {
        if (kind == 15) {
            return new okhttp3.OkHttpClient();
        }
        if (kind == 17) {
            return new x5.e_2();
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
