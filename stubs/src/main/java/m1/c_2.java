// Stand-in for kotlin-reflect's DescriptorResolverUtils (R8-renamed); R8 also pooled Ktor's
// HttpMessageBuilder.header here (n).
package m1;

public final class c_2 {
    /** The annotation class's parameter with this name, or null. */
    public static r6.Q_2 k(M6.f_2 name, o6.e_2 annotationClass) {
        for (Object parameter : annotationClass.parameters) {
            if (((r6.S_2) parameter).name.equals(name)) {
                return (r6.Q_2) parameter;
            }
        }
        return null;
    }

    /** Ktor's header(name, value): appends the value to the request's headers. */
    public static void n(o5.c_2 builder, String name, Object value) {
        if (value != null) {
            builder.c.a(name, value.toString());
        }
    }
}
