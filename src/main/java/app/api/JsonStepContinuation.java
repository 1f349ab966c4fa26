/*
 * Holds the suspended state of TvPairing.startPairing between resumptions: the delivered result,
 * the step number in label and the owner whose method is re-entered.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonStepContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public final TvPairing owner;

    public JsonStepContinuation(TvPairing owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        // Hands itself back so startPairing can continue from the saved step.
        return this.owner.startPairing(this);
    }
}
