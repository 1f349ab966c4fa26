// Stand-in for Coil's ImageSource.Metadata (R8-renamed).
package Z3;

public class f_2 {
}
