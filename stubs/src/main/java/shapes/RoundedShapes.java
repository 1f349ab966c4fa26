// Stand-in for Compose foundation's RoundedCornerShape (served by composestub.Shape) under the name
// shapes.RoundedShapes.
package shapes;

public final class RoundedShapes {
    public static composestub.Shape of(float radius) {
        return composestub.Shape.rounded(radius);
    }
}
