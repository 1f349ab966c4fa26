// Stand-in for Compose runtime's rememberComposableLambda under the name
// lambdas.ComposableLambdas.remember: the same as X.g_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static X.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.g_2.b(key, block, composer);
    }
}
