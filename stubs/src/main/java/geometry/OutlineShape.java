// Stand-in for Compose's Shape under the name geometry.OutlineShape; served by the composestub
// value that implements it.
package geometry;

public interface OutlineShape {
}
