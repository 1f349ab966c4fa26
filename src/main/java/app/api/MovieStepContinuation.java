/*
 * Saved state for a suspended TvPairing.completePairing call. cacheOwner is fixed and receives the
 * resumed call. owner is a separate mutable slot that can hold another TvPairing across
 * suspension.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieStepContinuation extends ContinuationImpl {
    public final TvPairing cacheOwner;
    /* synthetic */ public Object result;
    public int label;
    public TvPairing owner;

    public MovieStepContinuation(TvPairing cacheOwner, ContinuationImpl continuation) {
        super(continuation);
        this.cacheOwner = cacheOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return this.cacheOwner.completePairing(null, this);
    }
}
