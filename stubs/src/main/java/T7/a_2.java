// Stand-in for kotlinx.serialization's SerializersModuleKt (R8-renamed): a is the empty module.
package T7;

public final class a_2 {
    public static final kotlinx.serialization.modules.SerializersModule a =
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
}
