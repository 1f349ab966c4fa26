// Stand-in for Compose ui's AndroidCompositionLocals (real name; a = LocalConfiguration, b =
// LocalContext, f = LocalView); the host provides their values.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final P.N0_2 a = new P.N0_2(() -> null);
    public static final P.N0_2 b = new P.N0_2(() -> null);
    public static final P.N0_2 f = new P.N0_2(() -> null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static P.N0_2 getLocalConfiguration() {
        return a;
    }

    public static P.N0_2 getLocalContext() {
        return b;
    }

    public static P.N0_2 getLocalView() {
        return f;
    }
}
