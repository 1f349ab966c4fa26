// Stand-in for Compose foundation's verticalScroll and rememberScrollState (served by m3.c_2) under
// the name focusstyle.FocusStyles: a panel's scroll, as scroll.Scrolling.
package focusstyle;

public final class FocusStyles {
    private FocusStyles() {
    }

    public static composestub.AnyMod highlight(Object modifier, s.A0_2 state) {
        return m3.c_2.s((composestub.Mod) modifier, state);
    }

    public static s.A0_2 rememberHighlight(androidx.compose.runtime.Composer composer) {
        return m3.c_2.j(composer);
    }
}
