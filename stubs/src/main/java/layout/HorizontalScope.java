// Stand-in for Compose foundation's layout/lazy item scope under the name layout.HorizontalScope;
// served by the composestub value that implements it.
package layout;

public interface HorizontalScope {
}
