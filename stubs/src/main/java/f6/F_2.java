// Stand-in for kotlin-reflect's NameResolver lookups (R8-renamed): names from the string table.
// R8 also pooled a material icon getter here (K).
package f6;

public final class F_2 {
    /** A material icon getter R8 pooled here: the play icon, a named placeholder. */
    public static o0.f_2 K() {
        return Z3.Icons.get("PlayArrow");
    }

    public static M6.b_2 F(G.v nameResolver, int index) {
        return new M6.b_2((String) ((java.util.List) nameResolver.o).get(index));
    }

    public static M6.f_2 I(G.v nameResolver, int index) {
        return new M6.f_2((String) ((java.util.List) nameResolver.o).get(index));
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // ---- a material-icons getter R8 pooled here ----

    /** The series icon. */
    public static o0.f_2 M() {
        return Z3.Icons.get("Tv");
    }

    /** kotlinx.serialization's nullable serializer of the given one. */
    public static M7.a_2 J(M7.a_2 serializer) {
        return new M7.a_2(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer.serializer));
    }
}
