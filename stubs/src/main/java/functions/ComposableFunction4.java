// Stand-in for kotlin.jvm.functions.Function3 (invented alias name functions.ComposableFunction4,
// for a composable lambda taking a scope, the composer and the changed flags): the real interface.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
