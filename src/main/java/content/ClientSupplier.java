/*
 * Supplier lambda chosen by kind. Kind 0 supplies the OkHttp client that the image loader
 * fetches with.
 */
package content;

import app.api.DohClientProvider;

public final class ClientSupplier implements Y5.a_2 {
    public final int kind;

    public ClientSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f() {
        switch (kind) {
            case 0:
                // Images are fetched under the DNS-over-HTTPS setting, like every other request.
                return DohClientProvider.INSTANCE.getClient().real;
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }
}
