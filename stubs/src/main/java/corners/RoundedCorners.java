// Stand-in for Compose foundation's RoundedCornerShape (served by composestub.Shape) under the name
// corners.RoundedCorners.
package corners;

public final class RoundedCorners {
    public static composestub.Shape rounded(float radius) {
        return composestub.Shape.rounded(radius);
    }
}
