/*
 * Continuation for HomeScreenKt.fetchPage: it stores the resumed result and calls fetchPage
 * again with null, 0 and itself, while L$0 and I$0 keep values across suspension.
 */
package app.player;

public final class ScreenContinuation extends Q5.c_2 {
    public y.v L$0;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object u(Object result2) {
        this.result = result2;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.fetchPage(null, 0, this);
    }

    public ScreenContinuation(O5.c_2 continuation) {
        super(continuation);
    }
}
