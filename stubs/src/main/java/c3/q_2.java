// Stand-in for Coil's AsyncImage composables (R8-renamed c3.q_2: b(model, contentDescription,
// modifier, contentScale, composer), c the subcompose form): a plain Image node that shows "[image:
// <description>]"; nothing is loaded or drawn.
package c3;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object model, String contentDescription, composestub.Mod modifier, Object contentScale, androidx.compose.runtime.Composer composer) {
        composestub.Widgets.node(composer, "Image", modifier, "[image: " + (contentDescription != null ? contentDescription : "") + "]", null);
    }

    public static void c(composestub.Mod modifier, c3.o_2 painter, String contentDescription, Object alignment, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        b(painter, contentDescription, modifier, contentScale, composer);
    }
}
