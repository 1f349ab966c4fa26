// Stand-in for Compose foundation's layout/lazy item scope under the name y.ItemScope; served by
// the composestub value that implements it.
package y;

public interface ItemScope {
}
