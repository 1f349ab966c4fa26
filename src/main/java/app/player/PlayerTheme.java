/*
 * Defines six packed color values from fixed literals through i0.N_2.d. ThemeContent passes four
 * of them, with O.b_2 entries, in an M.B_2 to M.Q_2.a along with the content lambda. colorText is
 * not used by ThemeContent and is reached only through its getter.
 */
package app.player;

public abstract class PlayerTheme {
    public static final long colorBackground = i0.N_2.d(4_278_716_428L);
    public static final long colorAccent = i0.N_2.d(4_279_505_948L);
    public static final long colorLight = i0.N_2.d(4_294_125_141L);
    public static final long colorMuted = i0.N_2.d(4_287_772_917L);
    public static final long colorHighlight = i0.N_2.d(4_294_440_186L);
    public static final long colorText = i0.N_2.d(4_289_308_081L);

    // The same colours under the names other screens read them by.
    public static final long accent = colorLight;
    public static final long activeColor = colorLight;
    public static final long colorPrimary = colorLight;
    public static final long colorButtonContainer = colorLight;
    public static final long surface = colorAccent;
    public static final long panelBackground = colorAccent;
    public static final long secondaryText = colorText;
    public static final long mutedColor = colorText;
    public static final long mutedTextColor = colorText;
    public static final long dimColor = colorMuted;

    public static final void ThemeContent(X.b_2 composableLambda, P.q_2 composer, int changed) {
        composer.X(1_101_680_334);
        // When the low two bits of changed equal 2 and composer.B() is true, composer.Q() runs
        // instead of the content call; the scope step below runs either way.
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            M.Q_2.a(new M.B_2(colorLight, i0.v.e, O.b_2.p, O.b_2.h, O.b_2.d, colorMuted, O.b_2.i, O.b_2.r, O.b_2.j, O.b_2.A, O.b_2.l, O.b_2.B, O.b_2.m, colorBackground, colorHighlight, colorAccent, colorHighlight, O.b_2.z, O.b_2.k, colorLight, O.b_2.e, O.b_2.c, O.b_2.a, O.b_2.f, O.b_2.b, O.b_2.g, O.b_2.n, O.b_2.o, O.b_2.q, O.b_2.s, O.b_2.y, O.b_2.t, O.b_2.u, O.b_2.v, O.b_2.w, O.b_2.x),
                    null, null, composableLambda, composer, 3072);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart runs ThemeContent again with the same lambda and the changed flags 7.
            scope.d = new HeaderAndSearchAction(2, composableLambda);
        }
    }

    /** ThemeContent under the names the screens call it by (the composer is always the one P.q_2). */
    public static final void Theme(X.b_2 composableLambda, runtime.Composer composer, int changed) {
        ThemeContent(composableLambda, (P.q_2) composer, changed);
    }

    public static final void render(X.b_2 composableLambda, runtime.Composer composer, int changed) {
        ThemeContent(composableLambda, (P.q_2) composer, changed);
    }

    public static final long backgroundColor() {
        return colorBackground;
    }

    public static final long panelColor() {
        return colorAccent;
    }

    public static final long getColorBackground() {
        return colorBackground;
    }

    public static final long getColorText() {
        return colorText;
    }

    public static final long getColorAccent() {
        return colorAccent;
    }
}
