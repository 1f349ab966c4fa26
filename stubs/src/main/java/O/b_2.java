// Stand-in for Compose material3's ColorDarkTokens (R8-renamed O.b_2): the dark scheme's token
// colors as ARGB longs.
package O;

public final class b_2 {
    public static final long a = 0xFF1D1B20L, b = 0xFF141218L, c = 0xFFE6E0E9L, d = 0xFF4F378BL, e = 0xFF322F35L,
            f = 0xFFE6E0E9L, g = 0xFF8C1D18L, h = 0xFFEADDFFL, i = 0xFFCCC2DCL, j = 0xFF4A4458L, k = 0xFFF2B8B5L,
            l = 0xFFE8DEF8L, m = 0xFF633B48L, n = 0xFF938F99L, o = 0xFF49454FL, p = 0xFF381E72L, q = 0xFF000000L,
            r = 0xFF332D41L, s = 0xFF211F26L, t = 0xFF2B2930L, u = 0xFF36343BL, v = 0xFF0F0D13L, w = 0xFF141218L,
            x = 0xFF3B383EL, y = 0xFFCAC4D0L, z = 0xFF601410L, A = 0xFFEFB8C8L, B = 0xFF492532L;

    private b_2() {
    }
}
