// Stand-in for Compose runtime's rememberComposableLambda under the name
// runtimelambdas.ComposableLambdaKt.composableLambda: the same as X.g_2.b.
package runtimelambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static X.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.g_2.b(key, block, composer);
    }
}
