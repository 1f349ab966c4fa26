// Stand-in for kotlinx.serialization's LongSerializer (R8-renamed Q7.Q_2): a is the real one.
package Q7;

public final class Q_2 {
    public static final kotlinx.serialization.KSerializer<Long> a =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
}
