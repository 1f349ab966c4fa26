// Stand-in for Compose's fling spline result (R8-renamed): distance and velocity coefficients.
package q;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
