// Stand-in for Media3's TrackGroup (R8-renamed): a is the number of tracks.
package Z1;

public final class k0_2 {
    public final int a;

    public k0_2(int length) {
        this.a = length;
    }
}
