// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): hands on to the real library; it extends
// the alias names Y5.Action, Y5.Function0 and functions.Action, so a lambda goes to any of them.
package Y5;

public interface a_2<R> extends Action<R>, function.Action<R>, Function0<R>, functions.Action<R> {
    R f();

    @Override
    default R invoke() {
        return f();
    }
}
