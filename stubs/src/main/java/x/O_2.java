// Stand-in for Compose foundation's RowScopeInstance (a = the instance; a(scope, modifier, weight)
// = weight) under the name x.O_2; served by the composestub value that implements it.
package x;

public interface O_2 {
    x.O_2 a = composestub.Scope.INSTANCE;

    static composestub.AnyMod a(Object scope, composestub.Mod modifier, float weight) {
        return composestub.AnyMod.of(modifier);
    }
}
