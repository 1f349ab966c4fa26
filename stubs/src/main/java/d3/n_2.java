// Stand-in for Coil's ImageSource (R8-renamed): c is the byte source, b its metadata.
package d3;

public abstract class n_2 {
    public abstract i8.h_2 c();

    public abstract Z3.f_2 b();
}
