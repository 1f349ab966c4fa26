/*
 * Carries the state handed back into getVodStreams. u records the incoming value in result, sets
 * label's sign bit, and calls getVodStreams with null and this object. None of the other fields
 * are assigned here.
 */
package app.api;

import app.model.XtreamCredentials;
import java.io.IOException;
import java.util.Map;

public final class FetchAltContinuation extends Q5.c_2 {
    public int label;

    public XtreamApiClient L$0;

    public Map params;
    public Object result;

    public XtreamCredentials account;

    public String action;

    public int I$0;

    public final XtreamApiClient this$0;

    public FetchAltContinuation(XtreamApiClient apiClient, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object p1) throws IOException {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        Object val$result = this.this$0.getVodStreams(null, this);
        return val$result;
    }
}
