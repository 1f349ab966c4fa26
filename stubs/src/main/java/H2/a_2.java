// Stand-in for Media3's PGS cue builder state (R8-renamed): bitmap data, palette and sizes.
package H2;

public final class a_2 {
    public final K1.r_2 a = new K1.r_2();
    public final int[] b = new int[256];
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
