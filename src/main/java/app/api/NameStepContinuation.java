/*
 * Saved state for a suspended TvPairing.loadUserStates call, holding the delivered result and the
 * step counter.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameStepContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public final TvPairing owner;

    public NameStepContinuation(TvPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters loadUserStates with null as its first argument, continuing from the saved
        // step.
        return this.owner.loadUserStates(null, this);
    }
}
