// Stand-in for kotlin.Pair (R8-renamed K5.k_2: n = first, o = second).
package K5;

public final class k_2<A, B> {
    public final A n;
    public final B o;

    public k_2(A first, B second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) return false;
        k_2<?, ?> pair = (k_2<?, ?>) other;
        return java.util.Objects.equals(n, pair.n) && java.util.Objects.equals(o, pair.o);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(n, o);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
