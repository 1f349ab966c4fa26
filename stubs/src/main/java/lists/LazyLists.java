// Stand-in for Compose foundation's LazyColumn (served by composestub.Lazy) under the name
// lists.LazyLists.
package lists;

public final class LazyLists {
    public static void column(composestub.Mod modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Lazy.layout(composer, "LazyColumn", modifier, state, content);
    }
}
