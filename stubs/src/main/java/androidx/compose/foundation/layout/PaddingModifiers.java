// Stand-in for Compose foundation's PaddingKt: nothing is placed, the chain is handed on under the
// name androidx.compose.foundation.layout.PaddingModifiers.
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    public static composestub.AnyMod padding(composestub.Mod modifier, float start, float top, float end, float bottom, int defaults) {
        return composestub.AnyMod.of(modifier);
    }
}
