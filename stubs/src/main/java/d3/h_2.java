// Stand-in for Coil's ExifData (R8-renamed): a is flipped, b the rotation in degrees.
package d3;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);
    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean flipped) {
        this.a = flipped;
        this.b = rotationDegrees;
    }
}
