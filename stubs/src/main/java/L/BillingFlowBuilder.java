// Stand-in for Play Billing's BillingFlowParams.Builder under an invented name.
package L;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowBuilder {
    public boolean packageNameSet;
    public String accountId;
    public Object updateParams;
    public ArrayList<Object> legacyItems;
    public List<p3.ProductParams> productParamsList;
}
