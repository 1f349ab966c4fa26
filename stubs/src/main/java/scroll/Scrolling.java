// Stand-in for Compose foundation's verticalScroll and rememberScrollState (served by m3.c_2) under
// the name scroll.Scrolling.
package scroll;

public final class Scrolling {
    public static composestub.AnyMod vertical(composestub.Mod modifier, s.A0_2 state) {
        return m3.c_2.s(modifier, state);
    }

    public static s.A0_2 rememberState(androidx.compose.runtime.Composer composer) {
        return m3.c_2.j(composer);
    }
}
