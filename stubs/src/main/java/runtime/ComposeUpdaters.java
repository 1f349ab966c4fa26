// Stand-in for Compose runtime's Updater.set under the name runtime.ComposeUpdaters.
package runtime;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((runtime.Composer) composer).apply(value, setter);
    }
}
