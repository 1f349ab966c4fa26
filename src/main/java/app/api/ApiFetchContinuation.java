/*
 * Holds the suspended local state of XtreamApiClient.getSeriesInfo between suspension points, so
 * that resuming re-enters that method with this object in place of fresh arguments.
 */
package app.api;

import app.model.Series;
import app.model.XtreamCredentials;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiFetchContinuation extends ContinuationImpl {
    public XtreamApiClient phpApi;
    public XtreamCredentials account;
    public Series series;
    public XtreamApiClient requestClient;
    public String action;
    public Map params;
    public int savedInt;
    public Object result;
    public int label;
    public final XtreamApiClient client;

    public ApiFetchContinuation(XtreamApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The call passes null arguments and this continuation; with the flag set in label it
        // continues from the fields above.
        return this.client.getSeriesInfo(null, null, this);
    }
}
