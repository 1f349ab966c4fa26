/*
 * Adapts a key and a body to one of two HomeScreenKt composables. Variant 0 calls InfoMessage
 * with the body as a Y5.a_2; any other variant calls drawCaption with it as an X.b_2, so the
 * body's type must match the variant.
 */
package app.player;

public final class PageContent implements Y5.n_2 {
    public final K5.e_2 body;
    public final int variant;
    public final String key;

    /**
     * The third argument i is never stored or read.
     */
    public PageContent(String key, K5.e_2 body, int i, int variant) {
        this.variant = variant;
        this.key = key;
        this.body = body;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                HomeScreenKt.InfoMessage(this.key, (Y5.a_2) this.body, composer, P.d_2.a0(1));
                return kotlin.Unit.INSTANCE;
            default:
                HomeScreenKt.drawCaption(this.key, (X.b_2) this.body, composer, P.d_2.a0(49));
                return kotlin.Unit.INSTANCE;
        }
    }
}
