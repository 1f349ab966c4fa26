/*
 * Renders one of two button labels, depending on which constructor was used. The
 * boolean-and-Integer constructor sets kind 0, a small "manage" label that may carry a count. The
 * String-and-boolean constructor sets kind 1, which shows the given text and picks one of two
 * O0.y_2 values from enabled.
 */
package app.player;

public final class ManageButtonLabel implements Y5.o_2 {
    /**
     * Holds an Integer for kind 0 and a String for kind 1; l casts it by kind, so the constructor
     * fixes the stored type.
     */
    public final Object count;
    public final boolean enabled;
    public final int kind;

    public ManageButtonLabel(String count, boolean enabled) {
        this.kind = 1;
        this.count = count;
        this.enabled = enabled;
    }

    public ManageButtonLabel(boolean enabled, Integer count) {
        this.kind = 0;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                x.O_2 button = (x.O_2) scope;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z5.l_2.e(button, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    Integer countValue;
                    String label;
                    // The count is only shown when it is enabled and positive
                    if (enabled && (countValue = (Integer) this.count) != null && countValue.intValue() > 0) {
                        // V and p(false) bracket the counted label, and the other branch passes a
                        // different key to A0.E_2.j, so each branch keeps its own key; a count of
                        // 3 yields the "manage" text followed by " (3)".
                        composer.V(-865450727);
                        label = PlaybackStrings.f("manage", composer) + " (" + countValue + ")";
                        composer.p(false);
                    } else {
                        label = A0.E_2.j(composer, -865449531, "manage", composer, false);
                    }
                    M.q1_2.b(label, null, 0L, J3.e_2.B(12), O0.y_2.t, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122838);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.O_2 button2 = (x.O_2) scope;
                P.q_2 composer2 = (P.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Z5.l_2.e(button2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // An enabled label uses O0.y_2.u; otherwise it uses O0.y_2.s.
                    M.q1_2.b((String) this.count, null, 0L, 0L, enabled ? O0.y_2.u : O0.y_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131038);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
