/*
 * Stores arguments for one of three composable calls and replays the chosen call when invoked. The
 * first constructor sets mode 0 (ActionButton), the third sets mode 1 (MainScreen), and the second
 * sets mode 2, which calls c3.q_2.c. The Object fields hold different types in each mode, so each
 * case in m casts them back to what the matching constructor stored.
 */
package app.player;

public final class DeferredComposeAction implements Y5.n_2 {
    public final int mode;
    public final Object label;
    public final Object onClick;
    public final Object content;
    public final Object modifier;
    public final Object extra;
    public final int changedBits;

    /**
     * Stores only its last int as changedBits.
     */
    public DeferredComposeAction(String str, String str2, b0.q_2 modifier, o0.f_2 imageVector, Y5.a_2 action, int i, int i2) {
    this.mode = 0;
        this.label = str;
        this.content = str2;
        this.modifier = modifier;
        this.extra = imageVector;
        this.onClick = action;
        // In mode 0 this value is forwarded as the last argument, not combined with the flag bits.
        this.changedBits = i2;
    }

    public DeferredComposeAction(b0.q_2 modifier, c3.o_2 contentSlot, String str, b0.d_2 alignment, y0.j_2 focusHandle, int i) {
    this.mode = 2;
        this.modifier = modifier;
        this.content = contentSlot;
        this.label = str;
        this.extra = alignment;
        this.onClick = focusHandle;
        this.changedBits = i;
    }

    public DeferredComposeAction(LanvefenState appState, Y5.a_2 action, Y5.n_2 function2, Y5.n_2 function22, Y5.a_2 action2, int i) {
    this.mode = 1;
        this.label = appState;
        this.onClick = action;
        this.content = function2;
        this.modifier = function22;
        this.extra = action2;
        this.changedBits = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.mode) {
    case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 24577 through P.d_2.a0, so they do not depend
                // on changedBits.
                HomeScreenKt.ActionButton((String) this.label, (String) this.content, (b0.q_2) this.modifier, (o0.f_2) this.extra, (Y5.a_2) this.onClick, composer, P.d_2.a0(24577), this.changedBits);
                return kotlin.Unit.INSTANCE;
    case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // In this mode label holds the LanvefenState, and content and modifier hold the two
                // composable functions.
                HomeScreenKt.MainScreen((LanvefenState) this.label, (Y5.a_2) this.onClick, (Y5.n_2) this.content, (Y5.n_2) this.modifier, (Y5.a_2) this.extra, composer2, P.d_2.a0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
    default:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // The default case serves mode 2. Here onClick holds the y0.j_2 handle and extra
                // holds the alignment.
                c3.q_2.c((b0.q_2) this.modifier, (c3.o_2) this.content, (String) this.label, (b0.d_2) this.extra, (y0.j_2) this.onClick, composer3, P.d_2.a0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
