// Stand-in for kotlin.jvm.functions.Function3 (invented alias name; an item content lambda: scope, composer, changed flags): the real interface.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
