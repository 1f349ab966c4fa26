// Stand-in for Compose's Shape under the name layout.CornerRadii; served by the composestub value
// that implements it.
package layout;

public interface CornerRadii {
}
