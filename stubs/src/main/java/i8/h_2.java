// Stand-in for okio.BufferedSource (R8-renamed): hands on to the real library.
package i8;

public interface h_2 extends okio.Source {
}
