// Stand-in for Compose foundation's RoundedCornerShapeKt (R8-renamed D.e_2: a(dp) =
// RoundedCornerShape, a = CircleShape).
package D;

public final class e_2 {
    public static final composestub.Shape a = composestub.Shape.CIRCLE;

    private e_2() {
    }

    public static composestub.Shape a(float radius) {
        return composestub.Shape.rounded(radius);
    }
}
