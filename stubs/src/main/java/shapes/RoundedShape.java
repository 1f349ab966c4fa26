// Stand-in for Compose's Shape under the name shapes.RoundedShape; served by the composestub value
// that implements it.
package shapes;

public interface RoundedShape {
}
