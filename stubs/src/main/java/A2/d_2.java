// Stand-in for an R8 lambda group of Media3 player events (R8-renamed): kind 22 reports that
// releasing the player timed out.
package A2;

public final class d_2 implements K1.l_2.Event<H1.O_2> {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(H1.O_2 listener) {
        if (kind == 22) {
            listener.onPlayerError(new media.PlaybackError("ERROR_CODE_TIMEOUT", "Player release timed out.", null));
        }
    }
}
