/*
 * Turns the outcome of a purchase restore into one localized message written to messageState. Each
 * case picks a different PlaybackStrings key: a non-zero responseCode, an empty purchase list, a
 * purchase with a token that is not in purchaseState 4, a purchase in state 4, or none of these.
 * loadingFlag is set false in every outcome except the token case, which leaves it unchanged. m
 * gets a new instance through r with the same captured values and runs u on it.
 */
package app.player;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import billing.PlanGroup;

public final class PurchaseRestoreJob extends Q5.j_2 implements Y5.n_2 {

    public final PlanGroup restoreResult;
    public final P.Z_2 loadingFlag;
    public final P.Z_2 stringsState;
    public final P.Z_2 messageState;

    public PurchaseRestoreJob(PlanGroup activityEs, P.Z_2 loadingFlag, P.Z_2 stringsState, P.Z_2 messageState, O5.c_2 continuation) {
        super(2, continuation);
        this.restoreResult = activityEs;
        this.loadingFlag = loadingFlag;
        this.stringsState = stringsState;
        this.messageState = messageState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((PurchaseRestoreJob) r((O5.c_2) continuation, (s7.x_2) scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 r(O5.c_2 continuation, Object scope) {
        return new PurchaseRestoreJob(this.restoreResult, this.loadingFlag, this.stringsState, this.messageState, continuation);
    }

    @Override
    public final Object u(Object result) {
        String message;
        X3.a_2.R(result);
        PlanGroup planGroup = this.restoreResult;
        int responseCode = planGroup.responseCode;
        P.Z_2 strings = this.stringsState;
        P.Z_2 loading = this.loadingFlag;
        if (responseCode != 0) {
            HomeScreenKt.setVisibleState(loading, false);
            // The code is appended in parentheses, so response code 3 yields the unavailable text
            // followed by " (3)".
            message = PlaybackStrings.lookup((AppLanguage) strings.getValue(), "account_restore_play_unavailable") + " (" + planGroup.responseCode + ")";
        } else {
            List purchases = (List) planGroup.purchases;
            if (purchases.isEmpty()) {
                HomeScreenKt.setVisibleState(loading, false);
                message = PlaybackStrings.lookup((AppLanguage) strings.getValue(), "account_restore_none");
            } else {
                if (!purchases.isEmpty()) {
                    // First pass: a purchase stops the job with the verifying message if its
                    // purchaseState (1 when absent) is not 4 and p7.l_2.c0 is false for its token.
                    // The token is read from "token", with "purchaseToken" as the fallback.
                    for (Object entry : purchases) {
                        p3.j_2 purchase = (p3.j_2) entry;
                        if (purchase.c.optInt("purchaseState", 1) != 4) {
                            JSONObject jsonObject = purchase.c;
                            String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                            Z5.l_2.d(token, "getPurchaseToken(...)");
                            // a usable token was found; the loading flag is left unchanged
                            // until the backend's check (AccountRestoreFlow) ends
                            if (!p7.l_2.c0(token)) {
                                message = PlaybackStrings.lookup((AppLanguage) strings.getValue(), "account_restore_verifying");
                                this.messageState.setValue(message);
                                HomeScreenKt.verifyRestoredPurchase(getContext(), token, loading, strings, this.messageState);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                }
                if (!purchases.isEmpty()) {
                    // Runs only when no purchase passed the first pass, so a list holding one
                    // tokenless purchase and one in state 4 reports pending.
                    Iterator it = purchases.iterator();
                    while (it.hasNext()) {
                        // purchaseState 4 is reported as pending
                        if (((p3.j_2) it.next()).c.optInt("purchaseState", 1) == 4) {
                            HomeScreenKt.setVisibleState(loading, false);
                            message = PlaybackStrings.lookup((AppLanguage) strings.getValue(), "account_restore_pending");
                            this.messageState.setValue(message);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                // Purchases that are neither in state 4 nor carry a usable token end as not
                // validated.
                HomeScreenKt.setVisibleState(loading, false);
                message = PlaybackStrings.lookup((AppLanguage) strings.getValue(), "account_restore_not_validated");
            }
        }
        this.messageState.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
