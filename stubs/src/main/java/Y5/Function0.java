// Stand-in for kotlin.jvm.functions.Function0 (invented alias name): the real interface.
package Y5;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
