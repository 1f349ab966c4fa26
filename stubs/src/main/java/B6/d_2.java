// Stand-in for kotlin-reflect lambdas (R8-renamed): kind 8 gives the enum entry names held by
// the TaskHost that made it.
package B6;

public final class d_2 implements Y5.a_2 {
    public final int kind;
    public final Object host;

    public d_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object f() {
        if (kind != 8) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new java.util.LinkedHashSet(((java.util.Map) ((app.core.TaskHost) host).valueA).keySet());
    }
}
