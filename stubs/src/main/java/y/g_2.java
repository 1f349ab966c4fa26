// Stand-in for Compose foundation's LazyListScope (R8-renamed y.g_2: n = items, static m(scope,
// content) = item); served by composestub.Lazy.ListScope.
package y;

public interface g_2 {
    void n(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object content);

    static void m(g_2 scope, Object content) {
        scope.item(null, content);
    }
}
