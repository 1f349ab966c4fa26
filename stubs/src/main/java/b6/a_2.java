// Stand-in for kotlin.math.MathKt and kotlin.comparisons (R8-renamed, merged): hands on to the real library.
package b6;

public final class a_2 {
    public static int R(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** sortedWith(compareByDescending(first).thenByDescending(second)): ranks a list by two keys, highest first. */
    public static java.util.List g(Iterable items, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        java.util.Comparator<Object> ranking = (a, b) -> {
            int c = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first.invoke(b), (Comparable) first.invoke(a));
            return c != 0 ? c : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) second.invoke(b), (Comparable) second.invoke(a));
        };
        return kotlin.collections.CollectionsKt.sortedWith(items, ranking);
    }

    // ---- a material-icons getter R8 pooled here ----

    /** The movies icon. */
    public static o0.f_2 A() {
        return Z3.Icons.get("Movie");
    }
}
