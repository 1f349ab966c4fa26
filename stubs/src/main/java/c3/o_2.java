// Stand-in for Coil's AsyncImagePainter (R8-renamed): E holds the current request.
package c3;

public class o_2 {
    public P.Z_2 E;
}
