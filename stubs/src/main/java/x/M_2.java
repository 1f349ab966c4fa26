// Stand-in for Compose foundation's RowKt.rowMeasurePolicy (R8-renamed x.M_2.a).
package x;

public final class M_2 {
    private M_2() {
    }

    public static composestub.Policy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composestub.Policy.row(arrangement, alignment);
    }
}
