// Stand-in for Kotlin's ArraysKt.joinToString on a ByteArray (R8 pooled it under the invented
// name L5.ResourceStrings): hands on to the real library.
package L5;

public final class ResourceStrings {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
