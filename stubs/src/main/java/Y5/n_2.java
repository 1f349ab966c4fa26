// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed): hands on to the real library; it extends
// the alias name Y5.Function2, so a lambda goes to either.
package Y5;

public interface n_2 extends Function2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
