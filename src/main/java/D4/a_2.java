/*
 * The outcome of a billing manager's purchase query: the response code and the owned purchases.
 */
package D4;

import java.util.List;

public final class a_2 extends billing.PlanGroup {
    public a_2(int responseCode, List<p3.j_2> purchases) {
        super(responseCode, purchases);
    }
}
