// Stand-in for an R8 lambda group of Kotlin transforms (invented alias name): kind 14 writes a byte
// as two lower-case hex digits.
package app.util;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1<Object, CharSequence> {
    private final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 14) {
            return String.format("%02x", (Byte) value);
        }
        throw new IllegalStateException("No transform of kind " + kind);
    }
}
