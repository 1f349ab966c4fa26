/*
 * Continuation for DefaultEpisodeResolver.measure: it stores the resumed result and calls measure
 * again with null and zero arguments plus itself, while the I$, J$ and L$ fields keep values
 * across suspension.
 */
package app.player;

public final class FetchContinuation extends Q5.c_2 {
    public int I$0;
    public int I$1;
    public P.M0_2 L$0;
    public long J$0;
    public long J$1;
    public String L$1;
    public int label;
    public Object result;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return DefaultEpisodeResolver.measure(null, null, null, 0L, this);
    }

    public FetchContinuation(O5.c_2 continuation) {
        super(continuation);
    }
}
