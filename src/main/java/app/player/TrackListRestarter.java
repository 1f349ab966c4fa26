/*
 * Holds every argument of one HomeScreenKt.renderTrackList call and replays it on the composer it
 * is given. m(...) ORs 1 into the stored changed flags, passes the result through P.d_2.a0, and
 * forwards all ten stored values in the same order they were captured. The Integer second argument
 * is only checked against null.
 */
package app.player;

import java.util.List;

public final class TrackListRestarter implements Y5.n_2 {
    public final b0.q_2 modifier;
    public final String firstText;
    public final String secondText;
    /**
     * Kept as the same list reference that was passed in.
     */
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Y5.a_2 firstAction;
    public final Y5.a_2 secondAction;
    public final Y5.a_2 thirdAction;
    public final Y5.n_2 content;
    /**
     * Flags from the call being replayed; 1 is ORed in before each reuse.
     */
    public final int changed;

    public TrackListRestarter(b0.q_2 modifier, String firstText, String secondText, List items, boolean firstFlag, boolean secondFlag, Y5.a_2 firstAction, Y5.a_2 secondAction, Y5.a_2 thirdAction, Y5.n_2 content, int changed) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = P.d_2.a0(this.changed | 1);
        Y5.a_2 action = this.thirdAction;
        Y5.n_2 function2 = this.content;
        HomeScreenKt.renderTrackList(this.modifier, this.firstText, this.secondText, this.items, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, action, function2, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
