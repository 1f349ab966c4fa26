/*
 * Reports to a callback whether a control can be used: it passes true only when the enabled state
 * reads true and the locked state reads false. invoke builds a fresh instance through create with
 * the given continuation and runs invokeSuspend at once, which never suspends and returns Unit.
 */
package app.player;

import P.MutableState;
import Y5.ComposeFunction1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnableStateCallback extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((EnableStateCallback) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableStateCallback($callback, $enabledState, $lockedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into the coroutine is a failure, so the callback is never
        // called after an error.
        X3.a_2.R(obj);
        // For example, enabled true with locked true yields false, and enabled true with locked
        // false yields true.
        $callback.invoke((Object) Boolean.valueOf(HomeScreenKt.readEnabled($enabledState) && !HomeScreenKt.readLocked($lockedState)));
        return Unit.INSTANCE;
    }
}
