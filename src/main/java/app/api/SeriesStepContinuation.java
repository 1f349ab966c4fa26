/*
 * Saved state for a suspended TvPairing.rememberRevokedSession call. cacheOwner is the instance
 * re-entered, while owner, held as a plain Object, and flow carry values across suspension.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesStepContinuation extends ContinuationImpl {
    public final TvPairing cacheOwner;
    /* synthetic */ public Object result;
    public int label;
    public Object owner;
    public B7.e_2 flow;

    public SeriesStepContinuation(TvPairing cacheOwner, ContinuationImpl continuation) {
        super(continuation);
        this.cacheOwner = cacheOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters with a null first argument, continuing from the step in label.
        return this.cacheOwner.rememberRevokedSession(null, this);
    }
}
