// Stand-in for Compose material3's ButtonColors (R8-renamed M.f_2): container and content colors,
// kept, not drawn.
package M;

public class f_2 implements androidx.compose.material3.ButtonColors, M.ButtonColors, material.ButtonColorSet, material.ButtonColors {
    public final long a;
    public final long b;

    public f_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
