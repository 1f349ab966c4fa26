// Stand-in for Compose's Shape under the name h2.ShapeSpec; served by the composestub value that
// implements it.
package h2;

public interface ShapeSpec {
}
