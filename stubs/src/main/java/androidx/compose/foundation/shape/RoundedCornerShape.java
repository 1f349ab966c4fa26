// Stand-in for Compose's Shape under the name androidx.compose.foundation.shape.RoundedCornerShape;
// served by the composestub value that implements it.
package androidx.compose.foundation.shape;

public interface RoundedCornerShape {
}
