// Stand-in for kotlin.jvm.functions.Function1 (invented alias name Y5.ComposeFunction1): a lambda
// written under this name implements invoke, and is also the renamed Y5.k_2 (a hands on to invoke),
// so the files may hold it under either name.
package Y5;

public interface ComposeFunction1 extends k_2<Object, Object> {
    @Override
    Object invoke(Object p);

    @Override
    default Object a(Object p) {
        return invoke(p);
    }
}
