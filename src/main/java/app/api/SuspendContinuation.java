/*
 * The continuation for TvPairing.approveCode: it keeps the latest result and label between
 * suspensions and calls approveCode again with itself when resumed.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TvPairing pairing;

    public SuspendContinuation(TvPairing pairing, ContinuationImpl completion) {
        super(completion);
        this.pairing = pairing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.pairing.approveCode(null, this);
    }
}
