// Stand-in for the lambda Compose foundation's items(list) inlines for the content type (R8-pooled
// in I.K, built with its variant number and the list): an index reads the list's item and gives the
// default content type, null.
package I;

public final class K implements Y5.k_2<Object, Object> {
    public final int kind;
    public final java.util.List<?> list;

    public K(int kind, java.util.List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
