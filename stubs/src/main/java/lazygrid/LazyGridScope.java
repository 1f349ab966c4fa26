// Stand-in for Compose foundation's LazyGridScope under the name lazygrid.LazyGridScope; served by
// composestub.Lazy.ListScope.
package lazygrid;

public interface LazyGridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
