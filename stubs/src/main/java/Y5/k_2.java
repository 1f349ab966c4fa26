// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): hands on to the real library.
package Y5;

public interface k_2<P, R> extends function.ComposeFunction1<P, R>, functions.ValueAction<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
