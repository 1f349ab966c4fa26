// Stand-in for kotlinx.serialization's buildSerialDescriptor (R8-renamed).
package d8;

public final class l_2 {
    /** compareValues(a, b): nulls first. */
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Unlike kotlinx.serialization, which rejects StructureKind.CLASS here and points to
     * buildClassSerialDescriptor, this stub accepts any kind.
     */
    public static O7.h_2 l(String serialName, O7.c_2 kind, O7.g_2[] typeParameters, Y5.k_2 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        O7.a_2 builder = new O7.a_2(serialName);
        builderAction.a(builder);
        return new O7.h_2(serialName, kind, typeParameters, builder.elementNames, builder.elementDescriptors.toArray(new O7.g_2[0]));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static O7.h_2 m(String serialName, O7.c_2 kind, O7.g_2[] typeParameters) {
        return l(serialName, kind, typeParameters, builder -> null);
    }

    // ---- material-icons getters R8 pooled here ----

    public static o0.f_2 B() {
        return Z3.Icons.get("Home");
    }

    public static o0.f_2 C() {
        return Z3.Icons.get("AccountCircle");
    }
}
