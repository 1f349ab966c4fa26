// Stand-in for kotlinx-datetime's property accessor holder (R8-renamed F7.s_2): n the property.
package F7;

public final class s_2 {
    public final f6.k_2 n;

    public s_2(f6.k_2 property) {
        this.n = property;
    }
}
