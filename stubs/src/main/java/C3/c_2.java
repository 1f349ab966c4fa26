// Stand-in for datatransport's SynchronizationGuard (R8-renamed).
package C3;

public interface c_2 {
}
