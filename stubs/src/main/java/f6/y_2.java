// Stand-in for kotlin.reflect.KTypeProjection (R8-renamed f6.y_2): a is the variance (null for a
// star projection), b the type.
package f6;

public final class y_2 {
    public final z_2 a;
    public final v b;

    public y_2(z_2 variance, v type) {
        this.a = variance;
        this.b = type;
    }
}
