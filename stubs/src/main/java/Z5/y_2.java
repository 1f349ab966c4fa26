// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed): a is its ReflectionFactory. Without
// kotlin-reflect, a property reference is its own reflection; b(class) is the KClass of a Java class,
// a(class) its type without arguments.
package Z5;

public final class y_2 {
    public static final y_2 a = new y_2();

    /** property0(reference). */
    public f6.b_2 e(o_2 reference) {
        return reference;
    }

    /** getOrCreateKotlinClass(class) as b, typeOf(class) as a. */
    public f6.c_2 b(Class<?> javaClass) {
        return javaClass::getSimpleName;
    }

    public static f6.v a(Class<?> javaClass) {
        return new E_2(javaClass, java.util.Collections.emptyList(), false);
    }
}
