/*
 * Carries the resume state for RequestBuilder.resolve: invokeSuspend stores the resumed value,
 * sets the label's sign bit with its lower bits intact, and calls resolve again with a null first
 * argument and this same continuation object.
 */
package app.api;

import request.RequestBuilder;
import state.RequestState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final RequestBuilder client;
    public int                              label;
    public RequestBuilder                   request;
    public Object result;
    public RequestState                     state;

    public ResolveContinuation(RequestBuilder client, ContinuationImpl continuation) {
        super(continuation);
        this.client                         = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int current         = label;
        this.result         = value;
        label               = current | Integer.MIN_VALUE;
        return client.resolve(null, this);
    }
}
