// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed): hands on to the real library.
package Y5;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
