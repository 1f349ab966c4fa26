/*
 * Holds the suspended state of CastResetManager.awaitConfirmation between resumptions;
 * invokeSuspend stores the resumed value and re-enters that method, passing itself.
 */
package app.cast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManifestCheckContinuation extends ContinuationImpl {

    public final CastResetManager verifier;

    public int label;

    public Object result;

    public ManifestCheckContinuation(CastResetManager verifier, ContinuationImpl continuation) {
        super(continuation);
        this.verifier = verifier;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return verifier.awaitConfirmation(null, this);
    }
}
