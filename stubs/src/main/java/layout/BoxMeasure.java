// Stand-in for Compose foundation's Box measure policy under the name layout.BoxMeasure.
package layout;

public final class BoxMeasure {
    public static composestub.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composestub.Policy.box(alignment);
    }
}
