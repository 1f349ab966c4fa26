// Stand-in for Coil's ResourceMetadata (R8-renamed): g is the resource density.
package d3;

public final class o_2 extends Z3.f_2 {
    public final int g;

    public o_2(int density) {
        this.g = density;
    }
}
