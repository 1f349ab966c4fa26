// Stand-in for Coil's DefaultRequestOptions (R8-renamed).
package l3;

public final class c_2 {
}
