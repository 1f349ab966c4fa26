// Stand-in for Compose foundation's RoundedCornerShape (served by composestub.Shape) under the name
// shape.Shapes.
package shape;

public final class Shapes {
    public static composestub.Shape rounded(float radius) {
        return composestub.Shape.rounded(radius);
    }
}
