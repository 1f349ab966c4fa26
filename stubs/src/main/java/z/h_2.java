// Stand-in for Compose foundation's LazyGridScope (R8-renamed z.h_2: n = items, static m(scope,
// span, content) = item); served by composestub.Lazy.ListScope.
package z;

public interface h_2 {
    void n(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object content);

    static void m(h_2 scope, Object span, Object content) {
        scope.item(null, content);
    }
}
