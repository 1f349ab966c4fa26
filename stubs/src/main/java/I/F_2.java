// Stand-in for the Compose foundation class R8 renamed I.F_2 (beside the text-selection classes
// I.N_2 and I.Y_2). The app names only its suspend member n(scope), resumed by
// app.player.RefreshContinuation, which keeps no locals: taken here as a pointer-input handler's
// invoke(PointerInputScope). This host delivers no pointer events (a TV's remote gives keys), so
// the handler waits, as one with no gesture coming does, until its node's coroutine is cancelled.
package I;

import app.player.RefreshContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class F_2 {
    /** invoke(PointerInputScope): one suspension, then Unit. */
    public final Object n(Object scope, O5.c_2 continuation) {
        RefreshContinuation state;
        if (continuation instanceof RefreshContinuation
                && ((state = (RefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RefreshContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                Object awaited = kotlinx.coroutines.DelayKt.awaitCancellation(state);
                if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return awaited;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
