/*
 * Runs one coroutine step that passes an id to a callback if a state flag is on. invoke creates a
 * fresh copy bound to the given continuation and runs its body at once; the body reads
 * enabledState when it runs, not when the object was built, so a flag turned off in between stops
 * the call. The body has no suspension point, so it always finishes in that single step.
 */
package app.player;

import composition.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import fonts.FontFamilySpec;
import functions.ComposeFunction1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import suspend.SuspendLambda;

public final class StateChangeCoroutine extends SuspendLambda implements Function2 {
    public final ComposeFunction1 collector;
    public final long id;
    public final MutableState enabledState;

    /**
     * The arity of 2 passed to the base class matches invoke's scope-and-continuation pair.
     */
    public StateChangeCoroutine(ComposeFunction1 collector, long id, MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.id = id;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        StateChangeCoroutine stateChangeCoroutine = (StateChangeCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        stateChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateChangeCoroutine(this.collector, this.id, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the step was resumed with a failed result, before any state is read.
        ResultKt.throwOnFailure(obj);
        FontFamilySpec defaultFont = HomeScreenKt.getDefaultFontFamily();
        // Forward the id only while the state is enabled
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            // The id is boxed as a Long, since the collector takes a single Object argument.
            this.collector.invoke(new Long(this.id));
        }
        return Unit.INSTANCE;
    }
}
