// Stand-in for Compose foundation's BackgroundKt and ClickableKt (R8-renamed a_2): a/b/c background
// (drawn by nobody), f clickable$default (records a Clickable element).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static composestub.AnyMod a(composestub.Mod modifier, Object brush) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod b(composestub.Mod modifier, long color, Object shape) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod c(long color, composestub.Mod modifier) {
        return composestub.AnyMod.of(modifier);
    }

    /** clickable(onClick) with a defaults mask; enabled false records no click. */
    public static composestub.AnyMod f(int defaults, kotlin.jvm.functions.Function0<?> onClick, composestub.Mod modifier, Object role, boolean enabled) {
        boolean on = (defaults & 1) != 0 || enabled;
        return on ? composestub.AnyMod.with(modifier, new composestub.Mod.Clickable(onClick, null)) : composestub.AnyMod.of(modifier);
    }
}
