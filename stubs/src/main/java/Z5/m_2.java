// Stand-in for kotlin.jvm.internal.Lambda (R8-renamed): the real class, with the arity its
// subclasses pass.
package Z5;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected m_2(int arity) {
        super(arity);
    }
}
