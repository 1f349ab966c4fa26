/*
 * R8 lambda class of the DisposableEffect results (switch by kind). Kind 0 releases the LibVLC
 * instance a DisposableEffect scope holds (ContentLambda kind 1); kind 5 closes the billing manager
 * the account screen opened (BillingEffect).
 */
package A;

public final class N_2 implements P.F_2 {
    public final int kind;
    public final Object captured;

    public N_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public N_2(P.G_2 scope, org.videolan.libvlc.LibVLC libVlc) {
        this(0, libVlc);
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((org.videolan.libvlc.LibVLC) captured).release();
                return;
            case 5:
                ((app.billing.BillingManager) captured).close();
                return;
            default:
                throw new IllegalStateException("N_2 kind " + kind);
        }
    }
}
