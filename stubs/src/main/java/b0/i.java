// Stand-in for Compose ui's Alignment under the name b0.i; served by the composestub value that
// implements it.
package b0;

public interface i {
}
