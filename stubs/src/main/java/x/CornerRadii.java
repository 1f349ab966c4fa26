// Stand-in for Compose's Shape under the name x.CornerRadii; served by the composestub value that
// implements it.
package x;

public interface CornerRadii {
}
