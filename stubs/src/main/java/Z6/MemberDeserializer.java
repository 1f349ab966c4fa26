// Stand-in for kotlin-reflect's MemberDeserializer (R8-renamed; SetToggleAction's kind 1 is its
// property-field annotations lambda): a is its DeserializationContext, and a(declaration) gives the
// declaration's proto container, or null when it has none.
package Z6;

public class MemberDeserializer {
    public final k_2 a;

    public MemberDeserializer(k_2 context) {
        this.a = context;
    }

    public v a(Object declaration) {
        return declaration instanceof v ? (v) declaration : null;
    }
}
