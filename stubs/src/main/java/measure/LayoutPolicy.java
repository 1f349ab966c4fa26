// Stand-in for Compose ui's MeasurePolicy under the name measure.LayoutPolicy; served by the
// composestub value that implements it.
package measure;

public interface LayoutPolicy {
}
