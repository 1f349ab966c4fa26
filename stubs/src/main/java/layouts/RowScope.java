// Stand-in for Compose foundation's RowScope under the name layouts.RowScope; served by the
// composestub value that implements it.
package layouts;

public interface RowScope {
    /** weight(modifier, weight[, fill]): records nothing. */
    static composestub.AnyMod weight(Object scope, composestub.Mod modifier, float weight) {
        return composestub.AnyMod.of(modifier);
    }
}
