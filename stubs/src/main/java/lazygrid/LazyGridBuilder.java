// Stand-in for Compose foundation's LazyGridScope under the name lazygrid.LazyGridBuilder; served
// by composestub.Lazy.ListScope.
package lazygrid;

public interface LazyGridBuilder {
    void items(int count, Object key, Object contentType, Object itemContent);
}
