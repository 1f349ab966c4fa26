/*
 * Resumes getSeriesCategories after a suspension: invokeSuspend records the resumed value in
 * result, sets the sign bit of resultFlags, and calls owner.getSeriesCategories again with a null
 * first argument and this continuation.
 */
package app.api;

import Q5.ContinuationImpl;
import app.model.XtreamCredentials;
import java.io.IOException;
import java.util.Map;

public final class ChannelApiContinuation extends ContinuationImpl {
    // Référence explicite à l'objet englobant
    public final XtreamApiClient owner;

    public XtreamCredentials credentials;
    public String action;
    public Map params;
    public XtreamApiClient service;
    public int label;
    public Object result;
    public int resultFlags;

    // Constructeur qui prend une référence à l'objet englobant (owner)
    public ChannelApiContinuation(XtreamApiClient xtreamApiClient, ContinuationImpl continuation) {
        super(continuation);
        owner = xtreamApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stocker l'objet résultat de la suspension
        this.result = obj;
        // The OR leaves the lower bits of resultFlags as they were and only turns the top bit on.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getSeriesCategories(null, this);
    }
}
