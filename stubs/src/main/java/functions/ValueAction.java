// Stand-in for kotlin.jvm.functions.Function1 (invented alias name functions.ValueAction): the real
// interface; Y5.k_2 extends it, so a renamed Function1 goes to it.
package functions;

public interface ValueAction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
