// Stand-in for Compose foundation's RoundedCornerShape (served by composestub.Shape) under the name
// shape.RoundedShapes.
package shape;

public final class RoundedShapes {
    public static composestub.Shape rounded(float radius) {
        return composestub.Shape.rounded(radius);
    }
}
