// Stand-in for Compose ui's MeasurePolicy under the name y0.F_2; served by the composestub value
// that implements it.
package y0;

public interface F_2 {
}
