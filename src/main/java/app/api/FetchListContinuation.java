/*
 * Carries the state handed back into getVodCategories. u stores the incoming value in result, sets
 * label's sign bit, and calls getVodCategories with null and this object. None of the other fields
 * are written here.
 */
package app.api;

import app.model.XtreamCredentials;
import java.io.IOException;
import java.util.Map;

public final class FetchListContinuation extends Q5.c_2 {
    public XtreamApiClient L$0;
    public XtreamCredentials account;
    public String action;
    public Object result;
    public int label;

    public Map params;
    public int I$0;
    public final XtreamApiClient this$0;

    public FetchListContinuation(XtreamApiClient apiClient, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object p1) throws IOException {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        Object val$result = this.this$0.getVodCategories(null, this);
        return val$result;
    }
}
