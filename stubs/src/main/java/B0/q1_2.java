// Stand-in for Compose ui's WindowInfo (R8-renamed B0.q1_2).
package B0;

public interface q1_2 {
}
