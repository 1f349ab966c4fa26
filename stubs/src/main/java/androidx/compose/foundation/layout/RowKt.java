// Stand-in for Compose foundation's RowKt (real name) under the name
// androidx.compose.foundation.layout.RowKt.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static composestub.Policy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.row(arrangement, alignment);
    }
}
