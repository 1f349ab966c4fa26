/*
 * Adapts a three-argument callback to HomeScreenKt.executePlaybackAction by unboxing a Long, a
 * Long and a Boolean and passing them after the captured source, function and three state holders;
 * this fits the call PosterCallback's seek branch makes. PlayerScreen hands it to the engine as the
 * progress callback its key handler, releasers and lifecycle observers report to.
 */
package app.player;

import kotlin.Unit;
import functions.ComposeFunction3;
import functions.ComposeFunction4;
import state.StateHolder;

public final class SeekCallback implements ComposeFunction3 {
    public final int first;
    public final PlaybackItem second;
    public final StateHolder third;
    public final ComposeFunction4 result;
    public final StateHolder value;
    public final StateHolder content;

    public SeekCallback(PlaybackItem captureSource, ComposeFunction4 composeFunction4, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, int i) {
        this.first = i;
        this.second = captureSource;
        this.result = composeFunction4;
        this.third = mutableState;
        this.value = mutableState2;
        this.content = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches make the identical call, so first never changes the outcome. An argument
        // of the wrong type fails the cast, and a null one fails unboxing with
        // NullPointerException.
        long jLongValue = ((Long) obj).longValue();
        long jLongValue2 = ((Long) obj2).longValue();
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        switch (this.first) {
            case 0:
                HomeScreenKt.executePlaybackAction(this.second, this.result, this.third, this.value, this.content, jLongValue, jLongValue2, zBooleanValue);
                return Unit.INSTANCE;
            default:
                HomeScreenKt.executePlaybackAction(this.second, this.result, this.third, this.value, this.content, jLongValue, jLongValue2, zBooleanValue);
                return Unit.INSTANCE;
        }
    }
}
