// Stand-in for Compose ui's PathBuilder: keeps its path commands as text under the name
// paths.PathBuilder.
package paths;

public class PathBuilder {
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int defaults, boolean unused) {
    }

    private void add(String op, float... v) {
        // Each command is stored as a string such as M[1.0, 2.0], unlike Compose, whose
        // PathBuilder keeps PathNode objects.
        nodes.add(op + java.util.Arrays.toString(v));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineRelative(float dy) {
        add("v", dy);
    }

    public void curveToRelative(float a, float b, float c, float d, float e, float f) {
        add("c", a, b, c, d, e, f);
    }

    public void reflectiveCurveToRelative(float a, float b, float c, float d) {
        add("s", a, b, c, d);
    }

    public void close() {
        add("z");
    }
}
