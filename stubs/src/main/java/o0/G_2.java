// Stand-in for Compose ui's PathFillType (R8-renamed o0.G_2: a = NonZero).
package o0;

public final class G_2 {
    public static final int a = 0;
    public static final int b = 1;

    private G_2() {
    }
}
