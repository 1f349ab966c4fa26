// Stand-in for kotlinx-datetime's format field spec (R8-renamed F7.v): a the accessor holder,
// b the first value, d the field name.
package F7;

public final class v {
    public static final class Accessor {
        public final f6.k_2 n;

        public Accessor(f6.k_2 property) {
            this.n = property;
        }
    }

    public final Accessor a;
    public final int b;
    public final String d;

    public v(f6.k_2 property, int first, String name) {
        this.a = new Accessor(property);
        this.b = first;
        this.d = name;
    }
}
