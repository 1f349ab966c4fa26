// Stand-in for datatransport's WorkScheduler (R8-renamed).
package A3;

public interface d_2 {
}
