// Stand-in for Compose's FlingCalculator.FlingInfo (R8-renamed): velocity, distance, duration ms.
package q;

public final class d_2 {
    public final float a;
    public final float b;
    public final long c;

    public d_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
