// Stand-in for Compose runtime's Updater.set and updateChangedFlags under the name composition.ComposerKt.
package composition;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((runtime.Composer) composer).apply(value, setter);
    }

    /** Nothing is skipped, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
