// Stand-in for Compose's inlined "set compound key hash" step (an R8 outline) under the name
// composeutil.ComposeRemember.
package composeutil;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    /** Remembers the compound key hash and writes it to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
