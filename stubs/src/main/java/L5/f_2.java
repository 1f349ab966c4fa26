// Stand-in for kotlin.collections.AbstractMap (R8-renamed L5.f_2): the real class.
package L5;

public abstract class f_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected f_2() {
    }
}
