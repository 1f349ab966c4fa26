// Stand-in for Compose ui's MeasurePolicy under the name x.N_2; served by the composestub value
// that implements it.
package x;

public interface N_2 {
}
