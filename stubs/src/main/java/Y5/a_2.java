// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed): hands on to the real library. It is
// functions.Action under R8's name, so its objects pass where a functions.Action is asked for.
package Y5;

public interface a_2<R> extends functions.Action<R> {
    R f();

    @Override
    default R invoke() {
        return f();
    }
}
