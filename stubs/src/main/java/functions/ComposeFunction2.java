// Stand-in for kotlin.jvm.functions.Function2 (invented alias name): the real interface.
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
