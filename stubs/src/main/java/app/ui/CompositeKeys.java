// Stand-in for the node key hash write (as l.z_2.l) under the name app.ui.CompositeKeys.
package app.ui;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.KeyHashUpdater.update(hash, composer, value, setter);
    }
}
