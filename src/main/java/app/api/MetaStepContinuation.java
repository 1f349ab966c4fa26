/*
 * Saved state for a suspended TvPairing.lookupDeviceLabel call: the resumed result, the step in
 * label and the owner to re-enter.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetaStepContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public final TvPairing owner;

    public MetaStepContinuation(TvPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.lookupDeviceLabel(null, this);
    }
}
