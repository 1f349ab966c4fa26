/*
 * Saved state for a suspended TvPairing.runIfActive call. Besides result and label it keeps key,
 * state and flow, so those values survive across a suspension point.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelStepContinuation extends ContinuationImpl {
    public String key;
    /* synthetic */ public Object result;
    public Object state;
    public int label;
    public final TvPairing owner;
    public B7.e_2 flow;

    public ChannelStepContinuation(TvPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters runIfActive with null for both leading parameters and this object as the
        // continuation.
        return this.owner.runIfActive(null, null, this);
    }
}
