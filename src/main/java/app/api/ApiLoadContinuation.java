/*
 * Holds the suspended local state of XtreamApiClient.getShortEpg, including two saved int values,
 * so that resuming re-enters that method with this object.
 */
package app.api;

import app.model.XtreamCredentials;
import java.io.IOException;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiLoadContinuation extends ContinuationImpl {
    public XtreamApiClient phpApi;
    public XtreamCredentials account;
    public XtreamApiClient requestClient;
    public String action;
    public Map params;
    public int savedInt;
    public int secondSavedInt;
    public Object result;
    public int label;
    public final XtreamApiClient client;

    public ApiLoadContinuation(XtreamApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The call passes null, zeros and this continuation; with the flag set in label it
        // continues from the fields above.
        return this.client.getShortEpg(null, 0, 0, this);
    }
}
