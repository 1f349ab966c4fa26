// Stand-in for Compose ui's MeasurePolicy under the name layout.MeasureStrategy; served by the
// composestub value that implements it.
package layout;

public interface MeasureStrategy {
}
