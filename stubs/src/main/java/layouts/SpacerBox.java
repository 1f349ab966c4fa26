// Stand-in for Compose foundation's Spacer (served by x.c_2) under the name layouts.SpacerBox.
package layouts;

public final class SpacerBox {
    public static void Spacer(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        x.c_2.b(composer, modifier);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        x.c_2.b(composer, modifier);
    }

    public static void place(androidx.compose.runtime.Composer composer, composestub.Mod modifier) {
        x.c_2.b(composer, modifier);
    }
}
