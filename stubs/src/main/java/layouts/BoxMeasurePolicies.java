// Stand-in for Compose foundation's Box measure policy under the name layouts.BoxMeasurePolicies.
package layouts;

public final class BoxMeasurePolicies {
    public static composestub.Policy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return composestub.Policy.box(alignment);
    }
}
