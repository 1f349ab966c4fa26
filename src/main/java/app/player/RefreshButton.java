/*
 * Content callback for a button scope that emits one M.N_2.a element. It passes s0.c_2.E(), the
 * localized "refresh" text, and a modifier built from 22 and the padding amount.
 */
package app.player;

public final class RefreshButton implements Y5.o_2 {
    public final boolean withPadding;
    public final float padding;

    public RefreshButton(float padding, boolean withPadding) {
        this.withPadding = withPadding;
        this.padding = padding;
    }

    @Override // Y5.o_2
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        x.O_2 Button = (x.O_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Z5.l_2.e(Button, "$this$Button");
        // When this flag test passes and composer.B() returns true, composer.Q() is called and
        // nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            // When withPadding is false, 0 is passed instead of padding; for example, a padding of
            // 8 with withPadding true passes 8.
            M.N_2.a(s0.c_2.E(), PlaybackStrings.get("refresh", composer), Z3.f_2.m0(androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 22), this.withPadding ? this.padding : 0.0F), 0L, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
