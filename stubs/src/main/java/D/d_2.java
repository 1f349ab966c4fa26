// Stand-in for Compose's Shape under the name D.d_2; served by the composestub value that
// implements it.
package D;

public interface d_2 {
}
