/*
 * Continuation for owner.n: u stores the incoming result, sets label's top bit (label 1 becomes
 * 0x80000001), and calls owner.n(null, this) again.
 */
package app.player;

public final class RefreshContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final I.F_2 owner;

    public RefreshContinuation(I.F_2 owner, O5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
