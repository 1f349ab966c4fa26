// Stand-in for Compose runtime's Updater.set and updateChangedFlags under the name
// app.ui.ComposeUpdater.
package app.ui;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        runtime.ComposeUpdater.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }
}
