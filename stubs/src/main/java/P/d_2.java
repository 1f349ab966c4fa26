// Stand-in for Compose runtime's static helpers as R8 pooled them in P.d_2: W = Updater.set,
// a0 = updateChangedFlags, O = mutableStateOf, H = currentCompositeKeyHash, g/h/j = LaunchedEffect
// with one key, two keys and a key array.
package P;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void W(Composer composer, Function2 setter, Object value) {
        ((runtime.Composer) composer).apply(value, setter);
    }

    /** Nothing is skipped, so the flags pass unchanged. */
    public static int a0(int flags) {
        return flags;
    }

    public static g0_2 O(Object value, T_2 policy) {
        return new g0_2<>(value);
    }

    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void g(Composer composer, Function2 block, Object key) {
        composestub.Effects.launchedEffect(composer, block, key);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        composestub.Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void j(Object[] keys, Function2 block, Composer composer) {
        composestub.Effects.launchedEffect(composer, block, keys);
    }
}
