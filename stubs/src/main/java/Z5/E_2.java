// Stand-in for kotlin.jvm.internal.TypeReference (R8-renamed Z5.E_2): a class with its type
// arguments; d(convertPrimitiveToWrapper) is its text, each argument written by the projection
// lambda (app.player.ContentLambda kind 13).
package Z5;

import java.util.List;

public final class E_2 implements f6.v {
    public final Class<?> classifier;
    public final List<f6.y_2> arguments;
    public final boolean nullable;

    public E_2(Class<?> classifier, List<f6.y_2> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public String d(boolean convertPrimitiveToWrapper) {
        Class<?> type = convertPrimitiveToWrapper && classifier.isPrimitive()
                ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(classifier))
                : classifier;
        String args = arguments.isEmpty() ? ""
                : L5.p_2.A0(arguments, ", ", "<", ">", new app.player.ContentLambda(13, this), 0);
        return type.getName() + args + (nullable ? "?" : "");
    }

    @Override
    public String toString() {
        return d(false);
    }
}
