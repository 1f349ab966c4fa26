// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): a is its ReflectionFactory. Without
// kotlin-reflect, a property reference is its own reflection.
package Z5;

public final class y_2 {
    public static final y_2 a = new y_2();

    /** property0(reference). */
    public f6.b_2 e(o_2 reference) {
        return reference;
    }
}
