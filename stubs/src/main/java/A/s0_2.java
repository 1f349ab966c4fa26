// Stand-in for the lambda Compose foundation's items(list, key) inlines (R8-pooled in A.s0_2, built
// with its variant number, the key selector and the list): an index gives the key of the list's
// item at it.
package A;

public final class s0_2 implements Y5.k_2<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final java.util.List<?> list;

    @SuppressWarnings("unchecked")
    public s0_2(int kind, Object key, java.util.List<?> list) {
        this.kind = kind;
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
