// Stand-in for Compose runtime's rememberComposableLambda under the name X.g_2.b: one
// remembered wrapper per call site, given the newest body on each pass.
package X;

public final class g_2 {
    private g_2() {
    }

    public static X.ComposableLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        Object held = c.rememberedValue();
        X.ComposableLambda lambda;
        if (held instanceof X.ComposableLambda) {
            lambda = (X.ComposableLambda) held;
            lambda.update(block);
        } else {
            lambda = new X.ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
