/*
 * Holds the locals of PlaylistViewModel.resolveSource between calls, together with the last result
 * and stateBits.
 */
package app.player;

import app.model.CloudUserSnapshot;

public final class RetryContinuation extends Q5.c_2 {

    public PlaylistViewModel repository;

    public String userId;

    public CloudUserSnapshot session;

    public B7.a_2 flowCollector;

    public Object result;

    public int stateBits;

    public final PlaylistViewModel owner;

    public RetryContinuation(PlaylistViewModel owner, Q5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.resolveSource(null, null, this);
    }
}
