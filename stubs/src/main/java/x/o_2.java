// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy (R8-renamed
// x.o_2.e(alignment, propagateMinConstraints)).
package x;

public final class o_2 {
    private o_2() {
    }

    public static composestub.Policy e(Object alignment, boolean propagateMinConstraints) {
        return composestub.Policy.box(alignment);
    }
}
