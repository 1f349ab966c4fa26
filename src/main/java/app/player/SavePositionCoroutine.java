/*
 * Runs one callback call carrying a playback position as a coroutine body. invoke makes a fresh
 * copy bound to the given continuation through create, then runs invokeSuspend at once, which
 * boxes positionMillis and passes it to the callback without ever suspending.
 */
package app.player;

import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction1;
import functions.Function2;
import kotlin.Unit;
import runtime.CoroutineUtils;

public final class SavePositionCoroutine extends SuspendLambda implements Function2 {
    public final ComposeFunction1 callback;

    public final long positionMillis;

    public SavePositionCoroutine(ComposeFunction1 callback, long positionMillis, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.positionMillis = positionMillis;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        // A new instance per call ties each run to its own continuation while sharing the same
        // callback and position.
        SavePositionCoroutine coroutine = (SavePositionCoroutine) create((Continuation) continuationObj, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SavePositionCoroutine(this.callback, this.positionMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Long position = new Long(this.positionMillis);
        this.callback.invoke(position);
        return Unit.INSTANCE;
    }
}
