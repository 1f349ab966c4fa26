// Stand-in for kotlin.jvm.functions.Function0 (invented alias name): the real interface. Y5.a_2,
// R8's name for the same interface, extends it, so either name takes the other's objects.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
