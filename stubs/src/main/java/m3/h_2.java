// Stand-in for Coil's Size (R8-renamed): a and b are the width and height, an Integer for pixels or
// null when undefined; c is the original size.
package m3;

public final class h_2 {
    public static final h_2 c = new h_2(null, null);
    public final Integer a;
    public final Integer b;

    public h_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }
}
