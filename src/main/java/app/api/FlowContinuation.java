/*
 * Suspension frame for a Flow's execute call that records the resumed result and re-enters execute
 * with itself.
 */
package app.api;

import flows.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Flow L$0;
    public Object result;
    public int label;
    public final Flow sourceFlow;

    public FlowContinuation(Flow flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sourceFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resumed before execute runs again; L$0 holds a
        // Flow across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.sourceFlow.execute(this);
    }
}
