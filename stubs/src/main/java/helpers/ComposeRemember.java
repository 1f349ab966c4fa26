// Stand-in for Compose's inlined "set compound key hash" step (an R8 outline) under the name
// helpers.ComposeRemember.
package helpers;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    /** Remembers the compound key hash and writes it to the node. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static String withPrefix(int id, String prefix) {
        return prefix + id;
    }

    public static String prefixed(int id, String prefix) {
        return prefix + id;
    }
}
