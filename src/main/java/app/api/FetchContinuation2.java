/*
 * Carries the state handed back into getVodInfo. u saves the incoming value in result, sets the
 * sign bit of label, and calls getVodInfo with two nulls and this object. The remaining fields,
 * including the Movie and second client slots, are not written here.
 */
package app.api;

import app.model.Movie;
import app.model.XtreamCredentials;
import java.util.Map;

public final class FetchContinuation2 extends Q5.c_2 {
    public XtreamApiClient L$0;

    public int label;

    public Map params;

    public Object result;

    public XtreamCredentials account;

    public Movie L$2;

    public XtreamApiClient L$3;

    public String action;

    public int I$0;

    public final XtreamApiClient this$0;

    public FetchContinuation2(XtreamApiClient apiClient, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        Object val$result = this.this$0.getVodInfo(null, null, this);
        return val$result;
    }
}
