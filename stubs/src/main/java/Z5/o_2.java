// Stand-in for kotlin.jvm.internal.PropertyReference0 (R8-renamed): a bound property reference.
// o is the receiver; o() is the reflected property, which only kotlin-reflect gives: without it
// (as in this app) the reference is its own reflection and o() throws, as Kotlin's does.
package Z5;

public abstract class o_2 implements f6.b_2 {
    public final Object o;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private f6.b_2 reflected;

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.o = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** computeReflected. */
    public abstract f6.b_2 i();

    /** getReflected. */
    public f6.b_2 o() {
        if (reflected == null) reflected = i();
        if (reflected == this) throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        return reflected;
    }
}
