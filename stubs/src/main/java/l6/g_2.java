// Stand-in for Compose foundation's LazyDslKt and BorderKt as R8 pooled them in l6.g_2: b LazyColumn,
// a LazyRow (modifier, state, contentPadding, arrangement, alignment, flingBehavior,
// userScrollEnabled, content, composer, changed, defaults), d border (draws nothing).
package l6;

public final class g_2 {
    private g_2() {
    }

    public static void b(composestub.Mod modifier, y.v state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Lazy.layout(composer, "LazyColumn", modifier, state, content);
    }

    public static void a(composestub.Mod modifier, y.v state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Lazy.layout(composer, "LazyRow", modifier, state, content);
    }

    public static composestub.AnyMod d(composestub.Mod modifier, float width, Object brush, Object shape) {
        return composestub.AnyMod.of(modifier);
    }
}
