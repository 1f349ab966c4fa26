// Stand-in for datatransport's dependency Factory (R8-renamed).
package w3;

public interface b_2 {
    Object get();
}
