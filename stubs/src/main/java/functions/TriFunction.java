// Stand-in for kotlin.jvm.functions.Function3 (invented alias name): the real interface.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
