// Stand-in for Compose runtime's Updater.set/update and updateChangedFlags under the name runtime.ComposeUpdater.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((runtime.Composer) composer).apply(value, setter);
    }

    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((runtime.Composer) composer).apply(value, setter);
    }

    /** Nothing is skipped, so the flags pass unchanged. */
    public static int changedFlags(int flags) {
        return flags;
    }
}
