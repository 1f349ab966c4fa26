// Stand-in for Media3's ColorInfo (R8-renamed): a colour space, b range, c transfer.
package H1;

public final class h_2 {
    public int a;
    public int b;
    public int c;
}
