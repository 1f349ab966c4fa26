// Stand-in for Compose runtime's rememberComposableLambda under the name app.ui.ComposeRemember
// (served by X.g_2).
package app.ui;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static X.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.g_2.b(key, block, composer);
    }
}
