// Stand-in for Compose foundation's Box measure policy under the name foundation.BoxPolicies.
package foundation;

public final class BoxPolicies {
    public static composestub.Policy measureStrategy(Object alignment, boolean propagateMinConstraints) {
        return composestub.Policy.box(alignment);
    }
}
