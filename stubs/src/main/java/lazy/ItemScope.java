// Stand-in for Compose foundation's layout/lazy item scope under the name lazy.ItemScope; served by
// the composestub value that implements it.
package lazy;

public interface ItemScope {
}
