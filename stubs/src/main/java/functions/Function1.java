// Stand-in for kotlin.jvm.functions.Function1 (invented alias name): the real interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
