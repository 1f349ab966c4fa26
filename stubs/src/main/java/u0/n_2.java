// Stand-in for Compose ui's view binding interface (R8-renamed u0.n_2).
package u0;

public interface n_2 {
}
