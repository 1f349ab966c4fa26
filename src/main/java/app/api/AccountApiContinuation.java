/*
 * Resumes getSeries after a suspension: invokeSuspend keeps the value it is resumed with in
 * result, forces the sign bit of resultFlags on, and calls owner.getSeries again with a null first
 * argument and this continuation.
 */
package app.api;

import Q5.ContinuationImpl;
import app.model.XtreamCredentials;
import java.io.IOException;
import java.util.Map;

public final class AccountApiContinuation extends ContinuationImpl {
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
    public AccountApiContinuation(XtreamApiClient xtreamApiClient, ContinuationImpl continuation) {
        super(continuation);
        owner = xtreamApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stocker l'objet résultat de la suspension
        this.result = obj;
        // The OR keeps every lower bit of resultFlags; only the top bit is set.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getSeries(null, this);
    }
}
