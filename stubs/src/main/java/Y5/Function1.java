// Stand-in for kotlin.jvm.functions.Function1 (invented alias name): the real interface.
package Y5;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
