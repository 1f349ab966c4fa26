// Stand-in for kotlinx-datetime's named-value field formatter (R8-renamed F7.n_2): a the field,
// b the names from its first value on.
package F7;

public final class n_2 {
    public final v a;
    public final java.util.List b;

    public n_2(v field, java.util.List names) {
        this.a = field;
        this.b = names;
    }
}
