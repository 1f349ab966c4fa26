// Stand-in for kotlin.jvm.functions.Function0 (invented alias name functions.Action); Y5.Action and
// the renamed Y5.a_2 extend it, so a lambda goes to any of the names.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
