// Stand-in for Compose ui's ImageVector.Builder (R8-renamed o0.e_2: the constructor's name, sizes,
// tint, blend mode, autoMirror and defaults mask; a(builder, path nodes, fill) = addPath; b() =
// build): keeps the name and counts the paths.
package o0;

public class e_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List<?> pathNodes, Object fill) {
        builder.paths.add(pathNodes);
    }

    public f_2 b() {
        return new f_2(name, paths.size());
    }
}
