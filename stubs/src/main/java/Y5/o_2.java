// Stand-in for kotlin.jvm.functions.Function3 (R8-renamed, invoke renamed l): hands on to the real
// interface; composable lambdas with a receiver scope implement it.
package Y5;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
