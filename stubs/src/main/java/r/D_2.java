// Stand-in for Compose's FloatAnimationSpec (R8-renamed).
package r;

/**
 * Lacks vectorize; every method here is abstract.
 */
public interface D_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
