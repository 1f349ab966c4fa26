// Stand-in for kotlin.jvm.functions.Function0 (invented alias name): the real interface.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
