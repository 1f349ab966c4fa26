// Stand-in for Compose foundation's RoundedCornerShape (served by composestub.Shape) under the name
// shapes.CornerShapes.
package shapes;

public final class CornerShapes {
    public static composestub.Shape rounded(float radius) {
        return composestub.Shape.rounded(radius);
    }
}
