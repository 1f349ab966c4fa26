// Stand-in for kotlin.jvm.functions.Function4 (invented alias name): the real interface.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
