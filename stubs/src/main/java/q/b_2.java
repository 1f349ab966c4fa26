// Stand-in for Compose's fling spline (R8-renamed): position and speed at a fraction of the
// fling under constant deceleration.
package q;

public final class b_2 {
    public static a_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float remaining = 1f - t;
        return new a_2(1f - remaining * remaining, 2f * remaining);
    }
}
