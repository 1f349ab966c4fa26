/*
 * Carries the resume state for RequestBuilder.fetch: invokeSuspend stores the resumed value, sets
 * the label's sign bit while keeping its lower bits, and re-enters fetch with this same
 * continuation object.
 */
package app.api;

import request.RequestBuilder;
import state.RequestState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public RequestBuilder request;
    public final RequestBuilder client;
    public Object result;
    public RequestState state;

    public FetchContinuation(RequestBuilder client, ContinuationImpl continuation) {
        super(continuation);
        this.client =  client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int current = label;
        this.result = value;
        label = current | Integer.MIN_VALUE;
        return client.fetch(this);
    }
}
