// Stand-in for Compose ui's focus modifiers (R8-renamed androidx.compose.ui.focus.a_2): b
// focusRequester, c onFocusChanged (the handler gets a g0.r_2 focus state), a focusProperties (run
// once, kept in the chain).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static composestub.AnyMod b(composestub.Mod modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return composestub.AnyMod.with(modifier, new composestub.Mod.Focus(requester, null));
    }

    @SuppressWarnings("unchecked")
    public static composestub.AnyMod c(composestub.Mod modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return composestub.AnyMod.with(modifier, new composestub.Mod.Focus(null,
                focused -> onFocusChanged.invoke(g0.r_2.of(Boolean.TRUE.equals(focused)))));
    }

    @SuppressWarnings("unchecked")
    public static composestub.AnyMod a(composestub.Mod modifier, kotlin.jvm.functions.Function1 scope) {
        g0.j_2 properties = new g0.j_2();
        scope.invoke(properties);
        return composestub.AnyMod.with(modifier, properties);
    }
}
