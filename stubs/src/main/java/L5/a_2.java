// Stand-in for kotlin.collections.AbstractCollection (R8-renamed L5.a_2): the real class.
package L5;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
