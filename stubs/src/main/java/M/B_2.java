// Stand-in for Compose material3's ColorScheme (R8-renamed M.B_2): its colors in the order given.
package M;

public final class B_2 {
    public final long[] colors;

    public B_2(long... colors) {
        this.colors = colors;
    }
}
