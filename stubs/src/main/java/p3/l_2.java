// Stand-in for Play Billing's QueryProductDetailsParams.Product (R8-renamed): a is the product id,
// null for every product of the type.
package p3;

public final class l_2 {
    public String a;
}
