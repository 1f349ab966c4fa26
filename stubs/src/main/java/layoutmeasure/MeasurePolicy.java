// Stand-in for Compose ui's MeasurePolicy under the name layoutmeasure.MeasurePolicy; served by the
// composestub value that implements it.
package layoutmeasure;

public interface MeasurePolicy {
}
