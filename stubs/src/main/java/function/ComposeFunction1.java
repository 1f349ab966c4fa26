// Stand-in for kotlin.jvm.functions.Function1 (invented alias function.ComposeFunction1): the real
// interface.
package function;

public interface ComposeFunction1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
