// Stand-in for Compose foundation's Box measure policy under the name layout.BoxPolicies.
package layout;

public final class BoxPolicies {
    public static composestub.Policy create(Object alignment, boolean propagateMinConstraints) {
        return composestub.Policy.box(alignment);
    }
}
