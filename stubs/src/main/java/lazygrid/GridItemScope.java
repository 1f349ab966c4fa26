// Stand-in for Compose foundation's layout/lazy item scope under the name lazygrid.GridItemScope;
// served by the composestub value that implements it.
package lazygrid;

public interface GridItemScope {
}
