// Stand-in for Compose's FlingCalculator (R8-renamed): a fling under constant deceleration.
package q;

public final class e_2 {
    private final float deceleration;

    /** deceleration in pixels per second squared. */
    public e_2(float deceleration) {
        this.deceleration = deceleration;
    }

    public d_2 a(float velocity) {
        float speed = Math.abs(velocity);
        long duration = (long) (speed / deceleration * 1000f);
        float distance = speed * speed / (2f * deceleration);
        return new d_2(velocity, distance, duration);
    }
}
