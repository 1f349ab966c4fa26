// Stand-in for Compose ui's Alignment under the name b0.d_2; served by the composestub value that
// implements it.
package b0;

public interface d_2 {
}
