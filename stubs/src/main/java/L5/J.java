// Stand-in for kotlin.collections.SetsKt (R8-renamed L5.J): hands on to the real library.
package L5;

public final class J {
    public static java.util.Set X(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** minus(element), as the LinkedHashSet Kotlin makes (a selected entry's toggle takes it out). */
    public static java.util.LinkedHashSet V(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(element), as the LinkedHashSet Kotlin makes. */
    public static java.util.LinkedHashSet Y(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
