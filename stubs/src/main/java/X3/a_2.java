// Stand-in for R8-merged kotlin and okio statics (kotlin.ResultKt, kotlin.io.CloseableKt,
// okio.Okio; R8-renamed): hands on to the real library.
package X3;

import java.io.Closeable;

public final class a_2 {
    /** kotlin.ResultKt.createFailure: the failed Result value for th (a K5.m_2, which callers test for). */
    public static Object m(Throwable th) {
        return new K5.m_2(th);
    }

    /** Result.throwOnFailure(). */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** okio.Okio.buffer. */
    public static i8.y_2 g(okio.Source source) {
        return new i8.y_2(okio.Okio.buffer(source));
    }

    /** Closeable.closeFinally(cause). */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // ---- Compose names R8 pooled here: material-icons getters and a font weight ----

    public static o0.f_2 s() {
        return Z3.Icons.get("VisibilityOff");
    }

    public static o0.f_2 w() {
        return Z3.Icons.get("Info");
    }

    public static O0.y_2 y() {
        return O0.y_2.s;
    }

    // ---- kotlinx.serialization's serializer lookup, handing on to the real library ----

    /** serializersForParameters: a serializer for each type, or null when one is missing. */
    public static java.util.ArrayList N(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissing) {
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new java.util.ArrayList(serializers);
    }

    /** parametrizedSerializerOrNull: the class's serializer for the given type argument serializers. */
    public static M7.a_2 G(f6.c_2 clazz, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(
                (kotlin.reflect.KClass) clazz, serializers, elementClassifier);
        return serializer == null ? null : new M7.a_2(serializer);
    }
}
