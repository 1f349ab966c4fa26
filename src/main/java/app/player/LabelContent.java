/*
 * Supplies fourteen fixed pieces of composable content, each chosen by the variant it was built
 * with. They are text labels for navigation and buttons, icon slots with a localized description,
 * and a two-line cloud notice. Every instance holds only its variant, so the static constants are
 * built once and shared by all callers. The m method receives a composer and a flags integer and
 * returns kotlin.Unit.INSTANCE for every variant.
 */
package app.player;

public final class LabelContent implements Y5.n_2 {
    public static final LabelContent CLEAR_BUTTON;
    public static final LabelContent CLOUD_NOT_CONFIGURED;
    public static final LabelContent DELETE_BUTTON;
    public static final LabelContent FAVORITES_LABEL;
    public static final LabelContent HOME_ICON;
    public static final LabelContent HOME_LABEL;
    public static final LabelContent LIVE_ICON;
    public static final LabelContent LIVE_LABEL;
    public static final LabelContent MOVIES_ICON;
    public static final LabelContent MOVIES_LABEL;
    public static final LabelContent PAIR_TV_ENTER_CODE;
    public static final LabelContent REMOVE_HISTORY_BUTTON;
    public static final LabelContent SERIES_ICON;
    public static final LabelContent SERIES_LABEL;
    /**
     * Selects the branch of m. The constants use 0 to 13, and 13, any larger value or any negative
     * value takes the default branch.
     */
    public final int variant;

    static {
        LabelContent labelContent = new LabelContent(0);
        PAIR_TV_ENTER_CODE = labelContent;
        LabelContent labelContent2 = new LabelContent(1);
        HOME_ICON = labelContent2;
        LabelContent labelContent3 = new LabelContent(2);
        HOME_LABEL = labelContent3;
        LabelContent labelContent4 = new LabelContent(3);
        LIVE_ICON = labelContent4;
        LabelContent labelContent5 = new LabelContent(4);
        LIVE_LABEL = labelContent5;
        LabelContent labelContent6 = new LabelContent(5);
        FAVORITES_LABEL = labelContent6;
        LabelContent labelContent7 = new LabelContent(6);
        MOVIES_ICON = labelContent7;
        LabelContent labelContent8 = new LabelContent(7);
        MOVIES_LABEL = labelContent8;
        LabelContent labelContent9 = new LabelContent(8);
        SERIES_ICON = labelContent9;
        LabelContent labelContent10 = new LabelContent(9);
        SERIES_LABEL = labelContent10;
        LabelContent labelContent11 = new LabelContent(10);
        CLEAR_BUTTON = labelContent11;
        LabelContent labelContent12 = new LabelContent(11);
        CLOUD_NOT_CONFIGURED = labelContent12;
        LabelContent labelContent13 = new LabelContent(12);
        DELETE_BUTTON = labelContent13;
        LabelContent labelContent14 = new LabelContent(13);
        REMOVE_HISTORY_BUTTON = labelContent14;
    }

    public LabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Every branch uses the same guard: when the low two bits of obj2 equal 2 and composer.B()
        // returns true, only composer.Q() runs. Example: flags 6 give 6 & 3 = 2, so composer.B()
        // decides; flags 0 give 0, and the content is always emitted.
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The pairing prompt passes only the "pair_tv_enter_code" text and the
                    // composer; every other argument is 0, null or false.
                    M.q1_2.b(PlaybackStrings.localized("pair_tv_enter_code", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Icon variants 1, 3, 6 and 8 each take a vector from a different getter
                    // (d8.l_2.B, a.a_2.O, b6.a_2.A, f6.F_2.M). Each passes the same localized word
                    // that the matching label variant shows, with colour 0L and flags 0 and 12.
                    M.N_2.a(d8.l_2.B(), PlaybackStrings.localized("home", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Label variants 2, 4, 5, 7 and 9 differ only in the string key. Each passes
                    // J3.e_2.B(10) as the fourth argument and 3072 as the first flags word.
                    M.q1_2.b(PlaybackStrings.localized("home", composer), null, 0L, J3.e_2.B(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.N_2.a(a.a_2.O(), PlaybackStrings.localized("live", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.q1_2.b(PlaybackStrings.localized("live", composer), null, 0L, J3.e_2.B(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.q1_2.b(PlaybackStrings.localized("favorites", composer), null, 0L, J3.e_2.B(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.N_2.a(b6.a_2.A(), PlaybackStrings.localized("movies", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.q1_2.b(PlaybackStrings.localized("movies", composer), null, 0L, J3.e_2.B(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.N_2.a(f6.F_2.M(), PlaybackStrings.localized("series", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.q1_2.b(PlaybackStrings.localized("series", composer), null, 0L, J3.e_2.B(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Variants 10, 12 and the default share the s0.c_2.A() vector and
                    // AppColors.textSecondary. They differ only in the "clear", "delete" or
                    // "remove_history" description.
                    M.N_2.a(s0.c_2.A(), PlaybackStrings.localized("clear", composer), null, AppColors.textSecondary, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The cloud notice emits two lines in order. First comes the
                    // "cloud_not_configured" heading with i0.v.e and J3.e_2.B(15), then
                    // "cloud_local_help" with AppColors.textSecondary and J3.e_2.B(13).
                    M.q1_2.b(PlaybackStrings.localized("cloud_not_configured", composer), null, i0.v.e, J3.e_2.B(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    M.q1_2.b(PlaybackStrings.localized("cloud_local_help", composer), null, AppColors.textSecondary, J3.e_2.B(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.N_2.a(s0.c_2.A(), PlaybackStrings.localized("delete", composer), null, AppColors.textSecondary, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by REMOVE_HISTORY_BUTTON's 13 and by any variant outside 0 to 12.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M.N_2.a(s0.c_2.A(), PlaybackStrings.localized("remove_history", composer), null, AppColors.textSecondary, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
