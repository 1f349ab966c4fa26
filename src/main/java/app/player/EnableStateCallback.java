/*
 * Reports to a callback whether a control can be used: it passes true only when the enabled state
 * reads true and the locked state reads false. invoke builds a fresh instance through create with
 * the given continuation and runs invokeSuspend at once, which never suspends and returns Unit.
 */
package app.player;

import K5.Unit;
import O5.Continuation;
import P.MutableState;
import P5.CoroutineSingletons;
import Q5.SuspendLambda;
import X3.CoroutineUtils;
import Y5.ComposeFunction1;
import Y5.Function2;
import s7.CoroutineScope;

public final class EnableStateCallback extends SuspendLambda implements Function2 {
    public final ComposeFunction1 $callback;
    public final MutableState $enabledState;
    public final MutableState $lockedState;

    public EnableStateCallback(ComposeFunction1 composeFunction1, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        $callback = composeFunction1;
        $enabledState = mutableState;
        $lockedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EnableStateCallback) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnableStateCallback($callback, $enabledState, $lockedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into the coroutine is a failure, so the callback is never
        // called after an error.
        CoroutineUtils.throwOnFailure(obj);
        // For example, enabled true with locked true yields false, and enabled true with locked
        // false yields true.
        $callback.invoke((Object) Boolean.valueOf(HomeScreenKt.readEnabled($enabledState) && !HomeScreenKt.readLocked($lockedState)));
        return Unit.INSTANCE;
    }
}
