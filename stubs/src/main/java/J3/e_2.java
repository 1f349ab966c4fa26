// Stand-in for kotlin.LazyKt and kotlin.ranges.RangesKt (R8-renamed): hands on to the real library.
package J3;

public final class e_2 {
    public static K5.p_2 E(Y5.a_2 initializer) {
        return common.Dimens.lazyValue(initializer);
    }

    public static Iterable P(int from, int until) {
        return () -> new e6.f_2(from, until - 1);
    }
}
