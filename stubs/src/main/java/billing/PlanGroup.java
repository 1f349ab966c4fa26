// Stand-in for Play Billing's PurchasesResult under an invented name: a response code and the purchases.
package billing;

import java.util.List;

public class PlanGroup {
    public final int responseCode;
    public final List<p3.j_2> purchases;

    public PlanGroup(int responseCode, List<p3.j_2> purchases) {
        this.responseCode = responseCode;
        this.purchases = purchases;
    }
}
