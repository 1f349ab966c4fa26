/*
 * Draws the "Filled.History" vector icon with the "recent_channels" string as its description,
 * tinted i0.v.e when highlighted and PlayerTheme.dimColor otherwise. The vector is built only
 * while the static d8.d_2.b is null and is stored there, so later calls reuse it without running
 * the path commands. When the changed flags masked with 3 equal 2 and composer.B() is true, only
 * composer.Q() runs.
 */
package app.player;

public final class RecentChannelsIcon implements Y5.n_2 {
    public final boolean highlighted;

    public RecentChannelsIcon(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            o0.f_2 icon = d8.d_2.b;
            if (icon == null) {
                // Builder for a 24 by 24 vector named "Filled.History".
                o0.e_2 builder = new o0.e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                i0.V_2 fill = new i0.V_2(i0.v.b);
                F7.c_2 path = new F7.c_2(7, false);
                path.v(13.0f, 3.0f);
                path.p(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.t(1.0f, 12.0f);
                path.u(3.89f, 3.89f);
                path.u(0.07f, 0.14f);
                path.t(9.0f, 12.0f);
                path.t(6.0f, 12.0f);
                path.p(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.x(7.0f, 3.13f, 7.0f, 7.0f);
                path.x(-3.13f, 7.0f, -7.0f, 7.0f);
                path.p(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.u(-1.42f, 1.42f);
                path.o(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.p(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.x(-4.03f, -9.0f, -9.0f, -9.0f);
                // path.n() closes the first contour; a second contour starts at (12, 8).
                path.n();
                path.v(12.0f, 8.0f);
                path.B(5.0f);
                path.u(4.28f, 2.54f);
                path.u(0.72f, -1.21f);
                path.u(-3.5f, -2.08f);
                path.t(13.5f, 8.0f);
                path.t(12.0f, 8.0f);
                path.n();
                o0.e_2.a(builder, path.n, fill);
                o0.f_2 built = builder.b();
                // Stored in the static field before use, so the next call takes the cached vector.
                d8.d_2.b = built;
                icon = built;
            }
            boolean highlighted = this.highlighted;
            String description = PlaybackStrings.get("recent_channels", composer);
            M.N_2.a(icon, description, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 23), highlighted ? i0.v.e : PlayerTheme.dimColor, composer, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
