// Stand-in for Compose foundation's RowScopeInstance under the name layout.RowLayoutScope; served
// by the composestub value that implements it.
package layout;

public interface RowLayoutScope {
    RowLayoutScope INSTANCE = composestub.Scope.INSTANCE;

    /** weight(modifier, weight[, fill]): records nothing. */
    static composestub.AnyMod weight(Object scope, composestub.Mod modifier, float weight) {
        return composestub.AnyMod.of(modifier);
    }
}
