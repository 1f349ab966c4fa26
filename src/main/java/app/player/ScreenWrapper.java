/*
 * Turns a two-argument callback into a call to HomeScreenKt.loginScreen with the stored state and
 * callbacks. changedArg is only cast to Integer and its value is ignored; P.d_2.a0(1) is passed as
 * the changed value instead. Both branches of the mode switch make the identical call, so mode
 * never changes what is drawn.
 */
package app.player;

public final class ScreenWrapper implements Y5.n_2 {
    public final int mode;
    public final LanvefenState state;
    public final Y5.a_2 onNext;
    public final Y5.n_2 onSignIn;
    public final Y5.n_2 onSignUp;
    public final Y5.a_2 onSecondaryClick;
    public final Y5.a_2 onCancel;

    public ScreenWrapper(LanvefenState state, Y5.a_2 onNext, Y5.n_2 onSignIn, Y5.n_2 onSignUp, Y5.a_2 onSecondaryClick, Y5.a_2 onCancel, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onNext = onNext;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
        this.onSecondaryClick = onSecondaryClick;
        this.onCancel = onCancel;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // A null changedArg makes the getClass call on the cast value throw a
                    // NullPointerException before loginScreen runs.
                    int updatedChanged = P.d_2.a0(1);
                    Y5.a_2 onSecondaryClick = this.onSecondaryClick;
                    Y5.a_2 onCancel = this.onCancel;
                    HomeScreenKt.loginScreen(this.state, this.onNext, this.onSignIn, this.onSignUp, onSecondaryClick, onCancel, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = P.d_2.a0(1);
                    Y5.a_2 onSecondaryClick = this.onSecondaryClick;
                    Y5.a_2 onCancel = this.onCancel;
                    HomeScreenKt.loginScreen(this.state, this.onNext, this.onSignIn, this.onSignUp, onSecondaryClick, onCancel, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
