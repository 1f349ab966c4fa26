// Stand-in for kotlinx.serialization's element-classifier lambda (R8-renamed; kinds 1 and 2 come
// from its two serializer caches): the classifier of the first type argument.
package L5;

public final class w_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final java.util.List types;

    public w_2(int kind, java.util.List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
