// Stand-in for Compose ui-text's TextStyle (R8-renamed O0.r_2; a J0.I_2): kept, not drawn. Its
// other names (O0/typography/styles CoroutineDispatchers, typography.TextStyle, font.FontSet,
// text.TextFamily, fonts.FontFamilySpec) are interfaces it
// implements.
package O0;

public class r_2 extends J0.I_2 implements CoroutineDispatchers, typography.CoroutineDispatchers, styles.CoroutineDispatchers, typography.TextStyle,
        font.FontSet, text.TextFamily, fonts.FontFamilySpec {
    public r_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
