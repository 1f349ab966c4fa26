// Stand-in for kotlinx.serialization's StringSerializer (R8-renamed Q7.r0_2): a is the real one.
package Q7;

public final class r0_2 {
    public static final kotlinx.serialization.KSerializer<String> a =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    /** Its descriptor, PrimitiveSerialDescriptor("kotlin.String", STRING). */
    public static final O7.g_2 b = O7.g_2.of(a.getDescriptor());
}
