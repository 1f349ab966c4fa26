// Stand-in for kotlin-reflect lambdas (R8-renamed): kind 6 finds an enum entry by name in the
// map of the TaskHost that made it.
package B6;

public final class n_2 implements Y5.k_2 {
    public final int kind;
    public final Object host;
    public final Object owner;

    public n_2(int kind, Object host, Object owner) {
        this.kind = kind;
        this.host = host;
        this.owner = owner;
    }

    @Override
    public Object a(Object name) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return ((java.util.Map) ((app.core.TaskHost) host).valueA).get(name);
    }
}
