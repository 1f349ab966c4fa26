// Stand-in for Compose foundation's FocusableKt (R8-renamed e_2.a(modifier, enabled,
// interactionSource) = focusable): records a focus target.
package androidx.compose.foundation;

public final class e_2 {
    private e_2() {
    }

    public static composestub.AnyMod a(composestub.Mod modifier, boolean enabled, Object interactionSource) {
        return enabled ? composestub.AnyMod.with(modifier, new composestub.Mod.Focus(null, null)) : composestub.AnyMod.of(modifier);
    }
}
