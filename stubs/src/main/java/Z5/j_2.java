// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed Z5.j_2): hands on to the real
// class; o is the bound receiver.
package Z5;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object o;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
