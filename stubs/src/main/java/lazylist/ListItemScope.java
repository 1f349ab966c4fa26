// Stand-in for Compose foundation's layout/lazy item scope under the name lazylist.ListItemScope;
// served by the composestub value that implements it.
package lazylist;

public interface ListItemScope {
}
