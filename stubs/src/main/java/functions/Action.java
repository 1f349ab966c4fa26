// Stand-in for kotlin.jvm.functions.Function0 (invented alias name functions.Action): the real interface.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
