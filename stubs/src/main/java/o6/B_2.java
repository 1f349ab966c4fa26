// Stand-in for kotlin-reflect's NotFoundClasses lambdas (R8-renamed): selector 0 makes a
// package's name, selector 1 a class descriptor without parameters for a class request.
package o6;

public final class B_2 implements Y5.k_2 {
    public final Object host;
    public final int selector;

    public B_2(Object host, int selector) {
        this.host = host;
        this.selector = selector;
    }

    @Override
    public Object a(Object key) {
        if (selector == 0) {
            return new M6.f_2(String.valueOf(key));
        }
        return new e_2(((C_2) key).a, java.util.Collections.emptyList());
    }
}
