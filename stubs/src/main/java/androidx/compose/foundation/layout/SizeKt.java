// Stand-in for Compose foundation's SizeKt (real name): no measuring, the chain is handed on under
// the name androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static composestub.AnyMod fillMaxWidth(composestub.Mod modifier, float fraction) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod size(composestub.Mod modifier, float size) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod width(composestub.Mod modifier, float width) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod heightIn(composestub.Mod modifier, float min, float max) {
        return composestub.AnyMod.of(modifier);
    }

    public static composestub.AnyMod heightIn(composestub.Mod modifier, float min, float max, int defaults) {
        return composestub.AnyMod.of(modifier);
    }
}
