/*
 * Suspension frame for TvPairing.verifyPurchase that records the resumed result and re-enters the
 * method with itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TvPairing this$0;

    public DaoContinuation(TvPairing tvPairing, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tvPairing;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the frame as resumed before verifyPurchase is called
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPurchase(null, this);
    }
}
