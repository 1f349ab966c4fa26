// Stand-in for Compose foundation's RoundedCornerShape (served by composestub.Shape) under the name
// androidx.compose.foundation.shape.RoundedCornerShapeKt.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static composestub.Shape RoundedCornerShape(float radius) {
        return composestub.Shape.rounded(radius);
    }
}
