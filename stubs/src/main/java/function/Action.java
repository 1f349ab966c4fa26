// Stand-in for kotlin.jvm.functions.Function0 (invented alias function.Action, run = invoke):
// hands on to the real interface.
package function;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
    default void run() {
        invoke();
    }
}
