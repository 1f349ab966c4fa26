// Stand-in for kotlin.jvm.functions.Function4 (R8-renamed, invoke renamed k): hands on to the real
// interface; lazy item content lambdas implement it.
package Y5;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
