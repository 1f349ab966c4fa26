// Stand-in for Compose runtime's Updater.set and updateChangedFlags under the name compose.ComposeUpdater.
package compose;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((runtime.Composer) composer).apply(value, setter);
    }

    /** Nothing is skipped, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
