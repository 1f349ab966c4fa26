// Stand-in for Compose foundation's LazyItemScope under the name lazylist.ItemScope; served by the
// composestub value that implements it.
package lazylist;

public interface ItemScope {
    /** animateItem / fillParentMaxWidth: records nothing. */
    static composestub.AnyMod placementModifier(Object scope) {
        return new composestub.AnyMod.Empty();
    }
}
