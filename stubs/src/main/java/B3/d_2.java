// Stand-in for datatransport's EventStore (R8-renamed).
package B3;

public interface d_2 {
}
