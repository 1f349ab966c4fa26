/*
 * Holds the state of CastResetManager.resetCast across suspensions, with fields for the playback
 * source, probe and a saved int. invokeSuspend records the resumed value and calls resetCast
 * again, passing itself.
 */
package app.cast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import playback.PlaybackState;

import probe.Probe;

public final class ProbeContinuation extends ContinuationImpl {

    public final CastResetManager owner;

    public PlaybackState source;
    public Probe probe;
    public int savedInt;
    public int flags;
    public Object input, result;

    public ProbeContinuation(CastResetManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // The sign bit of flags marks the call as a resumption of resetCast.
        this.flags |= Integer.MIN_VALUE;
        return owner.resetCast(null, this);
    }
}
