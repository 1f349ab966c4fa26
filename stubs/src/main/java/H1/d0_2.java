// Stand-in for Media3's Tracks (R8-renamed): the stand-in names no tracks, so it is always empty.
package H1;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
