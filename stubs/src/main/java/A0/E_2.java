// Stand-in for R8 outlines pooled in A0.E_2: composer group helpers (j a string resource in its own
// group, f/g/x a group switch (end the current group, open the next) with the remembered value or a changed check, c the node factory),
// string concatenation (l, h) and a Kotlin data class hash step (a).
package A0;

public final class E_2 {
    private E_2() {
    }

    /** (hash + text's hash) * factor; a null text counts 0. */
    public static int a(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** The app's string resource name, read inside a replace group of key. */
    public static String j(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same, boolean isNode) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        String text = app.player.PlaybackStrings.get(name, composer);
        c.end(isNode);
        return text;
    }

    /** Ends the current group, opens the replace group key and reads its remembered value. */
    public static Object f(int key, androidx.compose.runtime.Composer composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.endGroup();
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Ends the current group, opens the replace group key and reads its remembered value. */
    public static Object g(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Ends the current group, opens the replace group key and checks value with changedInstance. */
    public static boolean x(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }

    /** The layout node factory (the receiver is only null-checked). */
    public static composestub.NodeOps.Factory c(Object receiver, androidx.compose.runtime.Composer composer) {
        return composestub.NodeOps.FACTORY;
    }

    public static String l(String prefix, String text) {
        return prefix + text;
    }

    /** prefix, first number, middle, second number. */
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
