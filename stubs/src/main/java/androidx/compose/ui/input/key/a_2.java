// Stand-in for Compose ui's KeyInputModifierKt (R8-renamed androidx.compose.ui.input.key.a_2: b =
// onKeyEvent, a = onPreviewKeyEvent): records a key handler that gets the event boxed as s0.b_2.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static composestub.AnyMod b(composestub.Mod modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return composestub.AnyMod.with(modifier, new composestub.Mod.OnKey(e -> onKeyEvent.invoke(new s0.b_2((android.view.KeyEvent) e)), false));
    }

    @SuppressWarnings("unchecked")
    public static composestub.AnyMod a(composestub.Mod modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return composestub.AnyMod.with(modifier, new composestub.Mod.OnKey(e -> onPreviewKeyEvent.invoke(new s0.b_2((android.view.KeyEvent) e)), true));
    }
}
