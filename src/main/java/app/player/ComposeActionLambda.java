/*
 * Serves as a two-argument callback whose behaviour is chosen by variant, reading its inputs from
 * the first and second fields fixed at construction. Variants 0 and 1 draw content from a P.q_2
 * and an int flag value. Variant 0 draws an item with a language-dependent label. Variant 1 draws
 * a season label styled by whether it matches the selected season. Any other variant checks two
 * o6.k_2 values against the stored pair and returns a Boolean.
 */
package app.player;

public final class ComposeActionLambda implements Y5.n_2 {
    /**
     * Selects the branch in m: 0 and 1 draw content, and every other value runs the comparison.
     */
    public final int variant;
    /**
     * Its type depends on variant: an AppLanguage for 0, an Integer season number for 1, an o6.b_2
     * otherwise; a mismatch fails with ClassCastException in m.
     */
    public final Object first;
    /**
     * Its type depends on variant: a P.Z_2 holding a Boolean for 0, a P.Z_2 holding the selected
     * season number for 1, an o6.b_2 otherwise.
     */
    public final Object second;

    public ComposeActionLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    // When the low two bits of the flags equal 2 and composer.B() returns true,
                    // only composer.Q() runs and nothing is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        o0.f_2 icon = p3.A_2.B();
                        P.N0_2 strings = PlaybackStrings.localLanguage;
                        int ordinal = ((AppLanguage) first).ordinal();
                        String str = "Copiar diagn\u00f3stico";
                        // Ordinals 3 and 7 keep the initial label, while 0, 1 and anything above
                        // 10 fall to the default label; e.g. ordinal 5 yields "Diagnose kopieren".
                        switch (ordinal) {
                            case 2:
                                str = "Copy diagnostic";
                                break;
                            case 3:
                            case 7:
                                break;
                            case 4:
                                str = "Copia diagnostica";
                                break;
                            case 5:
                                str = "Diagnose kopieren";
                                break;
                            case 6:
                                str = "Diagnose kopi\u00ebren";
                                break;
                            case 8:
                                str = "\u0646\u0633\u062e \u0627\u0644\u062a\u0634\u062e\u064a\u0635";
                                break;
                            case 9:
                                str = "\u8a3a\u65ad\u3092\u30b3\u30d4\u30fc";
                                break;
                            case 10:
                                str = "\uc9c4\ub2e8 \ubcf5\uc0ac";
                                break;
                            default:
                                str = "Copier le diagnostic";
                                break;
                        }
                        O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                        // The stored Boolean picks the colour: PlayerTheme.activeColor when true,
                        // i0.v.e when false.
                        long color = ((Boolean) ((P.Z_2) second).getValue()).booleanValue() ? PlayerTheme.activeColor : i0.v.e;
                        M.N_2.a(icon, str, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 22), color, composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    P.q_2 composer2 = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.Q();
                    } else {
                        String f = PlaybackStrings.localized("season", composer2);
                        Integer num = (Integer) first;
                        // A null season number is still concatenated, giving a label that ends in
                        // "null".
                        String str2 = f + " " + num;
                        P.M0_2 selectedSeason = (P.Z_2) second;
                        O0.r_2 titleStyle = HomeScreenKt.getTitleStyle();
                        int selected = ((Number) selectedSeason.getValue()).intValue();
                        // The season number is compared with the selected value twice, once for
                        // colour and once for weight: num 2 with selection 2 gives i0.v.e and
                        // O0.y_2.u, while num 2 with selection 3 gives PlayerTheme.mutedColor and
                        // O0.y_2.r.
                        long color = num == null || num.intValue() != selected ? PlayerTheme.mutedColor : i0.v.e;
                        int selected2 = ((Number) selectedSeason.getValue()).intValue();
                        M.q1_2.b(str2, null, color, 0L,
                                num == null || num.intValue() != selected2 ? O0.y_2.r : O0.y_2.u, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131034);
                    }
                    return unit;
                }
            default:
                {
                    o6.k_2 key = (o6.k_2) obj;
                    o6.k_2 key2 = (o6.k_2) obj2;
                    // Both checks must succeed, and && stops at the first false, so Z5.l_2.a runs
                    // on the second pair only when the first one matched.
                    return Z5.l_2.a(key, (o6.b_2) first) && Z5.l_2.a(key2, (o6.b_2) second);
                }
        }
    }
}
