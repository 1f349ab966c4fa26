// Stand-in for library descriptor-builder lambdas (R8-renamed): kind 5 adds the polymorphic
// "type" and "value" elements; kind 7 (an object) adds none.
package I4;

public final class j0_2 implements Y5.k_2 {
    public final int kind;
    public final Object captured;

    public j0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object builder) {
        if (kind == 5) {
            ((O7.a_2) builder).a("type");
            ((O7.a_2) builder).a("value");
        }
        return kotlin.Unit.INSTANCE;
    }
}
