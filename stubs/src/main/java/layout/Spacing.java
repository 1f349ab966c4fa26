// Stand-in for Compose foundation's Arrangement under the name layout.Spacing; served by the
// composestub value that implements it.
package layout;

public interface Spacing {
}
