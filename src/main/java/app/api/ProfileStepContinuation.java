/*
 * Saved state for a suspended TvPairing.runWithAuth call. cacheOwner is the fixed instance
 * re-entered on resumption. owner, flow, key, source and state are public mutable slots that carry
 * values across suspension.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ProfileStepContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public final TvPairing cacheOwner;
    public int label;
    public Object state;
    public TvPairing owner;
    public B7.e_2 flow;
    public String key;
    public Function2 source;

    public ProfileStepContinuation(TvPairing cacheOwner, ContinuationImpl continuation) {
        super(continuation);
        this.cacheOwner = cacheOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters runWithAuth with a null first argument and itself as the continuation.
        return this.cacheOwner.runWithAuth(null, this);
    }
}
