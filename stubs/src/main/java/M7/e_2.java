// Stand-in for a library descriptor-builder lambda (R8-renamed): kind 0 adds no elements for the
// auth provider config.
package M7;

public final class e_2 implements Y5.k_2 {
    public final f_2 config;
    public final int kind;

    public e_2(f_2 config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object a(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
