/*
 * Keeps the locals of HomeScreenKt.requestWithRetry across a suspension, and on resume records
 * the outcome and re-enters that method with itself.
 */
package app.player;

public final class TrackSuspendContinuation extends Q5.c_2 {
    public Object result;
    public int flags;
    public P.Z_2 firstState;
    public P.Z_2 secondState;
    public P.Z_2 thirdState;
    public P.d0_2 stateHolder;
    public P.Z_2 fourthState;
    public String text;
    public Y5.k_2 callback;
    public int firstInt;
    public int secondInt;
    public int thirdInt;

    public TrackSuspendContinuation(O5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object outcome) {
        this.result = outcome;
        // Sets only the sign bit; the lower bits of flags keep their value.
        this.flags |= Integer.MIN_VALUE;
        return HomeScreenKt.requestWithRetry(null, null, null, null, null, null, null, this);
    }
}
