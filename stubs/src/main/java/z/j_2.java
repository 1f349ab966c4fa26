// Stand-in for Compose foundation's layout/lazy item scope under the name z.j_2; served by the
// composestub value that implements it.
package z;

public interface j_2 {
}
