/*
 * Supplier lambda chosen by kind. Kind 0 supplies the OkHttp client that the image loader
 * fetches with.
 */
package content;

import okhttp3.OkHttpClient;

public final class ClientSupplier implements Y5.a_2 {
    public final int kind;

    public ClientSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f() {
        switch (kind) {
            case 0:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }
}
