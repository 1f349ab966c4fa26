// Stand-in for Compose ui's ImageVector.Builder (served by o0.e_2) under the name
// vector.VectorBuilder.
package vector;

public class VectorBuilder extends o0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Takes only path nodes and fill; Compose's addPath also takes fill type, stroke and alphas.
     */
    public static void addPath(o0.e_2 builder, java.util.List<?> nodes, Object fill) {
        o0.e_2.a(builder, nodes, fill);
    }

    public o0.f_2 build() {
        return b();
    }
}
