// Stand-in for kotlin.jvm.internal.Lambda (R8-renamed Z5.m_2): the real class, which keeps the
// arity.
package Z5;

@SuppressWarnings("rawtypes")
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
