// Stand-in for kotlin.jvm.functions.Function0 (invented alias name in Y5): the same as Y5.a_2 with
// invoke written out.
package Y5;

public interface Action extends a_2<Object> {
    @Override
    Object invoke();

    @Override
    default Object f() {
        return invoke();
    }
}
