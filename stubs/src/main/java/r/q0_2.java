// Stand-in for Compose's VectorizedAnimationSpec (R8-renamed).
package r;

/**
 * Lacks isInfinite, and all four methods are abstract.
 */
public interface q0_2 {
    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 f(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 k(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 s(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
