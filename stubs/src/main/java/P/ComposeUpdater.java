// Stand-in for Compose runtime's updateChangedFlags and LaunchedEffect(keys) under the name
// P.ComposeUpdater.
package P;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void launchedEffect(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer) {
        composestub.Effects.launchedEffect(composer, block, keys);
    }
}
