// Stand-in for javax.inject.Provider as used by datatransport (R8-renamed).
package H5;

public interface a_2 {
    Object get();
}
