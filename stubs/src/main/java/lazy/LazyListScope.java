// Stand-in for Compose foundation's LazyListScope under the name lazy.LazyListScope; served by
// composestub.Lazy.ListScope.
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(content): one item. */
    static void addItem(Object scope, Object content) {
        ((composestub.Lazy.ListScope) scope).item(null, content);
    }

    static void item(Object scope, Object content) {
        addItem(scope, content);
    }
}
