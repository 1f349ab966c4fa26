// Stand-in for Compose foundation's LazyItemScope (a(scope) = its item modifier) under the name
// y.a_2; served by the composestub value that implements it.
package y;

public interface a_2 {
    static composestub.AnyMod a(Object scope) {
        return new composestub.AnyMod.Empty();
    }
}
