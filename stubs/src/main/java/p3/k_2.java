// Stand-in for Play Billing's QueryProductDetailsParams and its builder (R8-renamed): a the products.
package p3;

import java.util.List;

public final class k_2 {
    public List<l_2> a;
}
