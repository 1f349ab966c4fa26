// Stand-in for Compose foundation's layout/lazy item scope under the name x.v; served by the
// composestub value that implements it.
package x;

public interface v {
    /** A column scope modifier (align/weight); records nothing. */
    static composestub.AnyMod a(composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }
}
