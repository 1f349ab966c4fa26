/*
 * Emits one menu row per list entry inside a dropdown scope, in one of two modes set by whichever
 * constructor ran. Mode 0 walks UserProfile values and marks the row whose id matches the selected
 * profile. Mode 1 walks kotlin.Pair pairs, using first as the row value and second as its label, and hands the
 * selected object to each label. Both modes build a padded modifier, a label composable and a
 * click handler, then pass them to M.e_2.b. The click handler is kept in the composer and rebuilt
 * only when its inputs change or nothing is stored yet.
 */
package app.player;

import java.util.List;

import app.model.UserProfile;

public final class DropdownItems implements Y5.o_2 {
    /**
     * Set to 0 by the profile constructor and to 1 by the generic one; l() uses it to decide how
     * items and selected are cast.
     */
    public final int mode;
    /**
     * Holds UserProfile values in mode 0 and kotlin.Pair pairs in mode 1; passing the wrong kind makes
     * the casts in l() throw ClassCastException.
     */
    public final List items;
    public final Object selected;
    public final Y5.k_2 onClick;
    public final P.Z_2 state;

    public DropdownItems(List items, UserProfile selected, Y5.k_2 onClick, P.Z_2 state) {
        this.mode = 0;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.state = state;
    }

    @Override // Y5.o_2
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                x.v DropdownMenu = (x.v) scopeArg;
                P.q_2 composer = (P.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z5.l_2.e(DropdownMenu, "$this$DropdownMenu");
                // When this flag test passes and composer.B() returns true, composer.Q() is called
                // and no rows are emitted on this pass.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                    break;
                } else {
                    for (UserProfile userProfile : (List<UserProfile>) this.items) {
                        // Rows are matched by getId() rather than by object identity, so a
                        // separate profile object with the same id still counts as selected.
                        boolean z = Z5.l_2.a(userProfile.getId(), ((UserProfile) this.selected).getId());
                        b0.q_2 withDefaultPadding = HomeScreenKt.withDefaultPadding(b0.n_2.a, D.e_2.a(8), composer, 6, 0);
                        X.b_2 b = X.g_2.b(883983763, new TitleLabel(userProfile, z), composer);
                        composer.V(1249261990);
                        // If any of these three checks returns true, a new DismissOrRetryAction is
                        // built below, so a changed selection, callback or profile is never served
                        // by the old handler.
                        boolean g = composer.g(z) | composer.f(this.onClick) | composer.f(userProfile);
                        Object L = composer.L();
                        // A handler is also built when the stored value is P.l_2.a, and it is then
                        // stored with f0 for later passes.
                        if (g || L == P.l_2.a) {
                            L = new DismissOrRetryAction(z, this.onClick, userProfile, this.state, 1);
                            composer.f0(L);
                        }
                        composer.p(false);
                        M.e_2.b(b, (Y5.a_2) L, withDefaultPadding, X.g_2.b(266013846, new TitleLabel(z, userProfile), composer), false, null, null, composer, 3078, 496);
                    }
                    break;
                }
            default:
                x.v DropdownMenu2 = (x.v) scopeArg;
                P.q_2 composer2 = (P.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Z5.l_2.e(DropdownMenu2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    for (kotlin.Pair entry : (List<kotlin.Pair>) this.items) {
                        // The pair's first goes to both the label and the click handler; its second is cast to
                        // String, so a pair holding any other type there throws.
                        Object nValue = entry.getFirst();
                        String str = (String) entry.getSecond();
                        b0.q_2 withDefaultPadding2 = HomeScreenKt.withDefaultPadding(b0.n_2.a, D.e_2.a(8), composer2, 6, 0);
                        X.b_2 b2 = X.g_2.b(1624963916, new LabelComposable(this.selected, nValue, str), composer2);
                        composer2.V(553004247);
                        // Unlike mode 0, the selection is not one of the checks, so the stored
                        // ActionRunner is reused for as long as onClick and the row value stay the
                        // same.
                        boolean g2 = composer2.f(this.onClick) | composer2.h(nValue);
                        Object L2 = composer2.L();
                        if (g2 || L2 == P.l_2.a) {
                            L2 = new ActionRunner(this.onClick, nValue, this.state, 9);
                            composer2.f0(L2);
                        }
                        composer2.p(false);
                        M.e_2.b(b2, (Y5.a_2) L2, withDefaultPadding2, null, false, null, null, composer2, 6, 504);
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets mode 1; its parameter order differs from the profile constructor, with onClick coming
     * before selected.
     */
    public DropdownItems(List items, Y5.k_2 onClick, Object selected, P.Z_2 state) {
        this.mode = 1;
        this.items = items;
        this.onClick = onClick;
        this.selected = selected;
        this.state = state;
    }
}
