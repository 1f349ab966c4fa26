// Stand-in for Compose foundation's BoxWithConstraintsScope (R8-renamed x.r_2): a = its density, b
// = its constraints (W0.a_2 form), a() = maxWidth in dp. The host's screen size in dp stands for
// the measured space.
package x;

public class r_2 {
    public final Density a;
    public final long b;

    public r_2(float density, int maxWidthPx, int maxHeightPx) {
        this.a = new Density(density);
        this.b = W0.a_2.of(maxWidthPx, maxHeightPx);
    }

    public float a() {
        return a.o0(W0.a_2.g(b));
    }

    /** The density: o0 turns pixels into dp. */
    public static final class Density {
        public final float density;

        Density(float density) {
            this.density = density;
        }

        public float o0(int px) {
            return px / density;
        }
    }
}
