/*
 * Saved state for a suspended TvPairing.deleteOwnAccount call, keeping only the resumed result and
 * the step in label.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StagingStepContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public final TvPairing owner;

    public StagingStepContinuation(TvPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // Passes null as the first argument; the call resumes from the step recorded in label.
        return this.owner.deleteOwnAccount(null, this);
    }
}
