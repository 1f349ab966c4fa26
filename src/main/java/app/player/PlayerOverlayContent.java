/*
 * Supplies composable content as a two-argument function whose branch is fixed by kind, with
 * captured holding the one piece of state each branch reads. Every branch takes the Composer and
 * the changed-flags int, emits content only when Compose cannot skip the group, and returns Unit.
 * Kinds 0 and 1 pass one of two glyphs to M.q1_2.b, chosen by a Boolean held in a P.Z_2. Kinds 2
 * and 3 pass an icon and a localized label to M.N_2.a. Any other kind does the same based on a
 * LanvefenState.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind is set once at construction, so an instance always runs the same branch. captured must be a
 * P.Z_2 for kinds 0 to 3 and a LanvefenState for any other kind, or the cast in invoke throws
 * ClassCastException.
 */
public final class PlayerOverlayContent implements Function2 {
    public final int kind;
    public final Object captured;

    public PlayerOverlayContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Both arguments are cast without checks: p1 must be a Composer and p2 a non-null Number, or
     * the cast or unboxing throws before anything is emitted.
     */
    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object state = this.captured;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // When the low two bits of the changed flags equal 2, no input changed. Only then,
                // and only while the composer is skipping, does the group get skipped through
                // skipToGroupEnd; in every other case the content is emitted again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                    // The glyph follows the Boolean in state: true selects the first escape and
                    // false the second. Flipping that value therefore changes what is shown on the
                    // next recomposition.
                    M.q1_2.b(((Boolean) ((P.Z_2) state).getValue()).booleanValue() ? "\u2303" : "\u2304", null, i0.v.e, J3.e_2.B(20), O0.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                    // The same check and the same call as kind 0, reading the same captured state,
                    // so the two kinds produce identical output.
                    M.q1_2.b(((Boolean) ((P.Z_2) state).getValue()).booleanValue() ? "\u2303" : "\u2304", null, i0.v.e, J3.e_2.B(20), O0.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // isToggled on the state picks the icon, while the Boolean value picks the
                    // label: true gives playback_diagnostic_hide and false gives
                    // playback_diagnostic_show. Each A0.E_2.j call carries its own fixed key.
                    M.N_2.a(HomeScreenKt.isToggled((P.Z_2) state) ? X3.a_2.s() : p3.A_2.D(), ((Boolean) ((P.Z_2) state).getValue()).booleanValue() ? A0.E_2.j(composer3, 1838896216, "playback_diagnostic_hide", composer3, false) : A0.E_2.j(composer3, 1838898936, "playback_diagnostic_show", composer3, false), null, i0.v.e, composer3, 3072, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // Its Boolean value decides both the icon and the label. True gives the
                    // Filled.VisibilityOff vector with hide_password; false gives
                    // Filled.Visibility with show_password.
                    P.M0_2 hidden = (P.Z_2) state;
                    o0.f_2 icon;
                    if ((Boolean) hidden.getValue()) {
                        // Built on first use, then kept in the shared cache field
                        icon = s0.c_2.d_3;
                        // The cache is a static field, so the vector built here is reused by every
                        // other instance and by every later recomposition.
                        if (icon == null) {
                            // Size and viewport are both 24 by 24, so the path coordinates below
                            // are in a 24-unit grid.
                            o0.e_2 builder = new o0.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o0.G_2.a;
                            i0.V_2 fill = new i0.V_2(i0.v.b);
                            // The coordinate calls that follow are fixed geometry data in that
                            // grid; changing any one of them reshapes the icon.
                            F7.c_2 path = new F7.c_2(7, false);
                            path.v(12.0F, 7.0F);
                            path.p(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.p(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.u(2.92F, 2.92F);
                            path.p(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.p(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.p(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.u(2.16F, 2.16F);
                            path.o(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.n();
                            path.v(2.0F, 4.27F);
                            path.u(2.28F, 2.28F);
                            path.u(0.46F, 0.46F);
                            path.o(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.p(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.p(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.u(0.42F, 0.42F);
                            path.t(19.73F, 22.0F);
                            path.t(21.0F, 20.73F);
                            path.t(3.27F, 3.0F);
                            path.t(2.0F, 4.27F);
                            path.n();
                            path.v(7.53F, 9.8F);
                            path.u(1.55F, 1.55F);
                            path.p(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.p(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.p(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.u(1.55F, 1.55F);
                            path.p(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.p(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.p(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.n();
                            path.v(11.84F, 9.02F);
                            path.u(3.15F, 3.15F);
                            path.u(0.02F, -0.16F);
                            path.p(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.u(-0.17F, 0.01F);
                            path.n();
                            // path.n is handed to o0.e_2.a together with the single fill. Only
                            // after that does builder.b() produce the value stored in the cache.
                            o0.e_2.a(builder, path.n, fill);
                            icon = builder.b();
                            s0.c_2.d_3 = icon;
                        }
                    } else {
                        // Built on first use, then kept in the shared cache field
                        icon = p3.A_2.d;
                        // Same cache pattern as the other branch, but with its own static field,
                        // so the two vectors never overwrite each other.
                        if (icon == null) {
                            // Built on the same 24-unit grid as the other icon, so switching
                            // between them keeps the same size.
                            o0.e_2 builder = new o0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o0.G_2.a;
                            i0.V_2 fill = new i0.V_2(i0.v.b);
                            F7.c_2 path = new F7.c_2(7, false);
                            path.v(12.0F, 4.5F);
                            path.o(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.p(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.x(9.27F, -3.11F, 11.0F, -7.5F);
                            path.p(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.n();
                            path.v(12.0F, 17.0F);
                            path.p(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.x(2.24F, -5.0F, 5.0F, -5.0F);
                            path.x(5.0F, 2.24F, 5.0F, 5.0F);
                            path.x(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.n();
                            path.v(12.0F, 9.0F);
                            path.p(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.x(1.34F, 3.0F, 3.0F, 3.0F);
                            path.x(3.0F, -1.34F, 3.0F, -3.0F);
                            path.x(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.n();
                            o0.e_2.a(builder, path.n, fill);
                            icon = builder.b();
                            p3.A_2.d = icon;
                        }
                    }
                    // groupKey and resourceName are chosen together, so each of the two label
                    // lookups always uses its own fixed key.
                    int groupKey;
                    String resourceName;
                    if ((Boolean) hidden.getValue()) {
                        groupKey = -652908118;
                        resourceName = "hide_password";
                    } else {
                        groupKey = -652907318;
                        resourceName = "show_password";
                    }
                    // The chosen icon and label go to M.N_2.a with the same trailing arguments as
                    // kind 2.
                    M.N_2.a(icon, A0.E_2.j(composer4, groupKey, resourceName, composer4, false), null, i0.v.e, composer4, 3072, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) p1;
                // The same skip rule as in the other branches, written inline on the flags.
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // A LanvefenState with favorites selects Z3.f_2.Y(), otherwise Z2.a_2.c0().
                    // The label comes from PlaybackStrings under the favorites key, and the
                    // trailing arguments differ from those of kinds 2 and 3.
                    M.N_2.a(((LanvefenState) state).hasAnyFavorites() ? Z3.f_2.Y() : Z2.a_2.c0(), PlaybackStrings.get("favorites", composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
