// Stand-in for kotlin.reflect.KProperty0 (R8-renamed): get reads the value, f is invoke, b the
// getter and c the delegate's getter.
package f6;

public interface i extends b_2 {
    Object get();

    Object f();

    q_2 b();

    h_2 c();
}
