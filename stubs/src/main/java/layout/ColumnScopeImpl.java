// Stand-in for Compose foundation's ColumnScopeInstance under the name layout.ColumnScopeImpl;
// served by the composestub value that implements it.
package layout;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = composestub.Scope.INSTANCE;

    /** weight(modifier, weight[, fill]): records nothing. */
    static composestub.AnyMod weight(Object scope, composestub.Mod modifier, float weight) {
        return composestub.AnyMod.of(modifier);
    }
}
