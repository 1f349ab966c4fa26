// Stand-in for Compose's spline-based FloatDecayAnimationSpec (R8-renamed): holds the fling calculator.
package b2;

public final class c_2 {
    public final q.e_2 n;

    public c_2(q.e_2 flingCalculator) {
        this.n = flingCalculator;
    }
}
