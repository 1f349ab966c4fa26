// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (R8-renamed x.s_2.a).
package x;

public final class s_2 {
    private s_2() {
    }

    public static composestub.Policy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.column(arrangement, alignment);
    }
}
