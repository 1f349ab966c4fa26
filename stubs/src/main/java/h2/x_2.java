// Stand-in for Compose's Shape under the name h2.x_2; served by the composestub value that
// implements it.
package h2;

public interface x_2 {
}
