// Stand-in for Media3's PlaybackInfo (R8-renamed): g copies with a playback state, b with a
// loading period, a wakes it from offload sleep; p sleeping for offload, q buffered, s position,
// r total buffered (microseconds).
package P1;

public final class Y_2 {
    public final int state;
    public final Object b;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public Y_2(int state, Object loadingPeriod) {
        this.state = state;
        this.b = loadingPeriod;
    }

    private Y_2 copy(int state, Object loadingPeriod, boolean sleeping) {
        Y_2 info = new Y_2(state, loadingPeriod);
        info.p = sleeping;
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    public Y_2 a() {
        return copy(state, b, false);
    }

    public Y_2 g(int playbackState) {
        return copy(playbackState, b, p);
    }

    public Y_2 b(Object loadingPeriod) {
        return copy(state, loadingPeriod, p);
    }
}
